/*
 * Holds final references to the 33 id-bearing views of the activity_foldervisefiles layout and
 * supplies the static inflate and bind entry points for it. The views are nine ConstraintLayouts,
 * nine ImageViews, nine TextViews, one RecyclerView, four Guidelines and an AdView from the Google
 * Mobile Ads SDK. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, always with R.layout.activity_foldervisefiles. Callers
 * therefore get the concrete class registered for that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityFoldervisefilesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CONbannerads;

  @NonNull
  public final ConstraintLayout CONcopy;

  @NonNull
  public final ConstraintLayout CONcut;

  @NonNull
  public final ConstraintLayout CONdelete;

  @NonNull
  public final ConstraintLayout CONfeatures;

  @NonNull
  public final ConstraintLayout CONlock;

  @NonNull
  public final ConstraintLayout CONnavigetionbarfoldercisefiles;

  @NonNull
  public final ConstraintLayout CONoption;

  @NonNull
  public final ConstraintLayout CONshare;

  @NonNull
  public final ImageView IVback;

  @NonNull
  public final ImageView IVcopy;

  @NonNull
  public final ImageView IVcut;

  @NonNull
  public final ImageView IVdelete;

  @NonNull
  public final ImageView IVgift;

  @NonNull
  public final ImageView IVlock;

  @NonNull
  public final ImageView IVoptionmenu;

  @NonNull
  public final ImageView IVselect;

  @NonNull
  public final ImageView IVshare;

  /**
   * Nothing here sets this RecyclerView's adapter or layout manager. Until other code supplies
   * both, it shows no items.
   */
  @NonNull
  public final RecyclerView RVfoldervisefiles;

  @NonNull
  public final TextView TVadd;

  @NonNull
  public final TextView TVcopy;

  @NonNull
  public final TextView TVcut;

  @NonNull
  public final TextView TVdelete;

  @NonNull
  public final TextView TVfoldername;

  @NonNull
  public final TextView TVlock;

  @NonNull
  public final TextView TVpast;

  @NonNull
  public final TextView TVselecteditem;

  @NonNull
  public final TextView TVshare;

  /**
   * Holding the AdView here does not load an ad. An ad request still has to be passed to its
   * loadAd method.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Guideline glfour;

  @NonNull
  public final Guideline glone;

  @NonNull
  public final Guideline glthree;

  @NonNull
  public final Guideline gltwo;

  /**
   * Stores the 33 views in declaration order. Since ConstraintLayout, ImageView and TextView each
   * appear nine times, a subclass that swaps two same-typed arguments compiles but gives, say,
   * IVcopy the view meant for IVcut. The guidelines have the same risk: they arrive as glfour,
   * glone, glthree, gltwo, in alphabetical order and not numeric order.
   */
  protected ActivityFoldervisefilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CONbannerads, ConstraintLayout CONcopy,
      ConstraintLayout CONcut, ConstraintLayout CONdelete, ConstraintLayout CONfeatures,
      ConstraintLayout CONlock, ConstraintLayout CONnavigetionbarfoldercisefiles,
      ConstraintLayout CONoption, ConstraintLayout CONshare, ImageView IVback, ImageView IVcopy,
      ImageView IVcut, ImageView IVdelete, ImageView IVgift, ImageView IVlock,
      ImageView IVoptionmenu, ImageView IVselect, ImageView IVshare,
      RecyclerView RVfoldervisefiles, TextView TVadd, TextView TVcopy, TextView TVcut,
      TextView TVdelete, TextView TVfoldername, TextView TVlock, TextView TVpast,
      TextView TVselecteditem, TextView TVshare, AdView adView, Guideline glfour, Guideline glone,
      Guideline glthree, Guideline gltwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CONbannerads = CONbannerads;
    this.CONcopy = CONcopy;
    this.CONcut = CONcut;
    this.CONdelete = CONdelete;
    this.CONfeatures = CONfeatures;
    this.CONlock = CONlock;
    this.CONnavigetionbarfoldercisefiles = CONnavigetionbarfoldercisefiles;
    this.CONoption = CONoption;
    this.CONshare = CONshare;
    this.IVback = IVback;
    this.IVcopy = IVcopy;
    this.IVcut = IVcut;
    this.IVdelete = IVdelete;
    this.IVgift = IVgift;
    this.IVlock = IVlock;
    this.IVoptionmenu = IVoptionmenu;
    this.IVselect = IVselect;
    this.IVshare = IVshare;
    this.RVfoldervisefiles = RVfoldervisefiles;
    this.TVadd = TVadd;
    this.TVcopy = TVcopy;
    this.TVcut = TVcut;
    this.TVdelete = TVdelete;
    this.TVfoldername = TVfoldername;
    this.TVlock = TVlock;
    this.TVpast = TVpast;
    this.TVselecteditem = TVselecteditem;
    this.TVshare = TVshare;
    this.adView = adView;
    this.glfour = glfour;
    this.glone = glone;
    this.glthree = glthree;
    this.gltwo = gltwo;
  }

  /**
   * Fills in the default component and delegates. If root is null, LayoutInflater ignores
   * attachToRoot and the caller gets a detached hierarchy.
   */
  @NonNull
  public static ActivityFoldervisefilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_foldervisefiles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoldervisefilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflation path for this layout; the cast is what exposes the typed fields
    // to callers.
    return (ActivityFoldervisefilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_foldervisefiles, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root, typically with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFoldervisefilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_foldervisefiles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoldervisefilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root's layout_ attributes take effect only
    // once some parent adds it.
    return (ActivityFoldervisefilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_foldervisefiles, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated elsewhere. The view must be the root of an
   * activity_foldervisefiles hierarchy, because the lookup is keyed on that layout id.
   */
  public static ActivityFoldervisefilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFoldervisefilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the static base-class bind, not back to this overload,
    // because its parameter order differs.
    return (ActivityFoldervisefilesBinding)bind(component, view, R.layout.activity_foldervisefiles);
  }
}
