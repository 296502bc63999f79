/*
 * Exposes final references to 31 views of the activity_homemain layout, along with static inflate
 * and bind entry points. The views include a DrawerLayout, two CardViews, a FrameLayout, an
 * AdView, one Guideline, and groups of ConstraintLayouts, ImageViews and TextViews. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, all with R.layout.activity_homemain. When no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. The concrete subclass picked for that layout
 * id decides which view goes into each field, through the protected constructor.
 */
package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valvanex.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityHomemainBinding extends ViewDataBinding {
  /**
   * Typed as CardView, separate from the ImageView fields roundedimage and roundedimagess. Code
   * that sets an image uses those ImageView fields, not this one.
   */
  @NonNull
  public final CardView CIVroundedimage;

  @NonNull
  public final CardView CIVroundedimagess;

  @NonNull
  public final ConstraintLayout CONbannerads;

  @NonNull
  public final ConstraintLayout CONbottommenu;

  @NonNull
  public final ConstraintLayout CONcollection;

  @NonNull
  public final ConstraintLayout CONhome;

  @NonNull
  public final ConstraintLayout CONhomemainactivityactionbar;

  @NonNull
  public final ConstraintLayout CONmainhomemainactivity;

  @NonNull
  public final ConstraintLayout CONmenu;

  @NonNull
  public final ConstraintLayout CONphotos;

  @NonNull
  public final ConstraintLayout CONvideos;

  /**
   * Only a reference to the container is kept; any content inside it is added by other code.
   */
  @NonNull
  public final FrameLayout FLhomescreen;

  @NonNull
  public final ImageView IVcamera;

  @NonNull
  public final ImageView IVcollection;

  @NonNull
  public final ImageView IVdrawericon;

  @NonNull
  public final ImageView IVgift;

  @NonNull
  public final ImageView IVhome;

  @NonNull
  public final ImageView IVoptionmenu;

  @NonNull
  public final ImageView IVphotos;

  @NonNull
  public final ImageView IVsetting;

  @NonNull
  public final ImageView IVvideos;

  @NonNull
  public final TextView TVcollection;

  @NonNull
  public final TextView TVhome;

  @NonNull
  public final TextView TVphotos;

  @NonNull
  public final TextView TVtitle;

  @NonNull
  public final TextView TVvideos;

  /**
   * Holding the AdView does not request an ad; loadAd must still be called on it.
   */
  @NonNull
  public final AdView adView;

  /**
   * Typed as DrawerLayout, so callers can call openDrawer or closeDrawer on it directly without a
   * cast.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView roundedimage;

  @NonNull
  public final ImageView roundedimagess;

  /**
   * ImageView arguments come in two places: nine in the IV group, plus roundedimage and
   * roundedimagess at the very end. All eleven share a type, so only their position decides which
   * view each field gets. The same holds for the nine ConstraintLayouts and five TextViews.
   * _localFieldCount goes to the base class to size its field-listener array.
   */
  protected ActivityHomemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CIVroundedimage, CardView CIVroundedimagess, ConstraintLayout CONbannerads,
      ConstraintLayout CONbottommenu, ConstraintLayout CONcollection, ConstraintLayout CONhome,
      ConstraintLayout CONhomemainactivityactionbar,
      ConstraintLayout CONmainhomemainactivity, ConstraintLayout CONmenu,
      ConstraintLayout CONphotos, ConstraintLayout CONvideos, FrameLayout FLhomescreen,
      ImageView IVcamera, ImageView IVcollection, ImageView IVdrawericon, ImageView IVgift,
      ImageView IVhome, ImageView IVoptionmenu, ImageView IVphotos, ImageView IVsetting,
      ImageView IVvideos, TextView TVcollection, TextView TVhome, TextView TVphotos,
      TextView TVtitle, TextView TVvideos, AdView adView, DrawerLayout drawerlayout,
      Guideline guidelineLeft, ImageView roundedimage, ImageView roundedimagess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CIVroundedimage = CIVroundedimage;
    this.CIVroundedimagess = CIVroundedimagess;
    this.CONbannerads = CONbannerads;
    this.CONbottommenu = CONbottommenu;
    this.CONcollection = CONcollection;
    this.CONhome = CONhome;
    this.CONhomemainactivityactionbar = CONhomemainactivityactionbar;
    this.CONmainhomemainactivity = CONmainhomemainactivity;
    this.CONmenu = CONmenu;
    this.CONphotos = CONphotos;
    this.CONvideos = CONvideos;
    this.FLhomescreen = FLhomescreen;
    this.IVcamera = IVcamera;
    this.IVcollection = IVcollection;
    this.IVdrawericon = IVdrawericon;
    this.IVgift = IVgift;
    this.IVhome = IVhome;
    this.IVoptionmenu = IVoptionmenu;
    this.IVphotos = IVphotos;
    this.IVsetting = IVsetting;
    this.IVvideos = IVvideos;
    this.TVcollection = TVcollection;
    this.TVhome = TVhome;
    this.TVphotos = TVphotos;
    this.TVtitle = TVtitle;
    this.TVvideos = TVvideos;
    this.adView = adView;
    this.drawerlayout = drawerlayout;
    this.guidelineLeft = guidelineLeft;
    this.roundedimage = roundedimage;
    this.roundedimagess = roundedimagess;
  }

  /**
   * Resolves the default component, which may be null, and delegates to the four-argument form. If
   * root is null, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_homemain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this abstract type is what gives callers the typed fields for activity_homemain.
    return (ActivityHomemainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homemain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller, for example
   * through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_homemain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are applied only when it is later added
    // to one.
    return (ActivityHomemainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homemain, null, false, component);
  }

  /**
   * For an already-inflated tree: the view has to be the root of an activity_homemain hierarchy,
   * because the lookup uses that layout id.
   */
  public static ActivityHomemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first argument order calls the static ViewDataBinding.bind, so this does not
    // recurse into itself.
    return (ActivityHomemainBinding)bind(component, view, R.layout.activity_homemain);
  }
}
