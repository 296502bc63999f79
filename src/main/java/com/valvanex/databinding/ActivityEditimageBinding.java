/*
 * Exposes typed, final references to the id-bearing views of the activity_editimage layout, and
 * static entry points that build or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_editimage, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The abstract class only keeps the views its subclass
 * passes to the protected constructor, so the concrete binding decides which view lands in which
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public abstract class ActivityEditimageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CONcropbtn;

  @NonNull
  public final ConstraintLayout CONeditbtn;

  @NonNull
  public final ConstraintLayout CONeditimageactivitynavigation;

  @NonNull
  public final ConstraintLayout CONedittool;

  @NonNull
  public final ImageView IVback;

  @NonNull
  public final ImageView IVcrop;

  @NonNull
  public final ImageView IVedit;

  @NonNull
  public final ImageView IVeditimage;

  @NonNull
  public final ImageView IVeditimageb;

  @NonNull
  public final ImageView IVgift;

  @NonNull
  public final ImageView IVsave;

  @NonNull
  public final TextView TVcrop;

  @NonNull
  public final TextView TVedit;

  @NonNull
  public final TextView TVeditactivitytitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline gl;

  /**
   * Keeps each view the subclass has already located in a final field. The argument order must
   * match the field list exactly: the types repeat (four ConstraintLayouts, seven ImageViews,
   * three TextViews), so swapping two same-typed arguments still compiles but binds a field to the
   * wrong view. _localFieldCount goes to the base class, which sizes its array of field listeners
   * from it.
   */
  protected ActivityEditimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CONcropbtn, ConstraintLayout CONeditbtn,
      ConstraintLayout CONeditimageactivitynavigation, ConstraintLayout CONedittool, ImageView IVback,
      ImageView IVcrop, ImageView IVedit, ImageView IVeditimage, ImageView IVeditimageb,
      ImageView IVgift, ImageView IVsave, TextView TVcrop, TextView TVedit,
      TextView TVeditactivitytitle, FrameLayout fragmentContainer, Guideline gl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CONcropbtn = CONcropbtn;
    this.CONeditbtn = CONeditbtn;
    this.CONeditimageactivitynavigation = CONeditimageactivitynavigation;
    this.CONedittool = CONedittool;
    this.IVback = IVback;
    this.IVcrop = IVcrop;
    this.IVedit = IVedit;
    this.IVeditimage = IVeditimage;
    this.IVeditimageb = IVeditimageb;
    this.IVgift = IVgift;
    this.IVsave = IVsave;
    this.TVcrop = TVcrop;
    this.TVedit = TVedit;
    this.TVeditactivitytitle = TVeditactivitytitle;
    this.fragmentContainer = fragmentContainer;
    this.gl = gl;
  }

  /**
   * Resolves the default component, which is null if none was ever set, then delegates to the
   * four-argument form. With attachToRoot true, the inflated hierarchy is added to root. With
   * false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityEditimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_editimage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast gives callers the typed fields. The object actually returned is whatever concrete
    // binding the data-binding mapper creates for R.layout.activity_editimage.
    return (ActivityEditimageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editimage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityEditimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_editimage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root view's own layout_ attributes are not turned into
    // LayoutParams until it is added to a parent.
    return (ActivityEditimageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editimage, null, false, component);
  }

  /**
   * Wraps a hierarchy that was inflated without this class. The view must be the root of an
   * inflated activity_editimage layout, because binding is keyed on that layout id.
   */
  public static ActivityEditimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditimageBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to the static ViewDataBinding.bind and not to this overload. The argument
    // order (component, view, layoutId) selects the base-class method, so there is no recursion.
    return (ActivityEditimageBinding)bind(component, view, R.layout.activity_editimage);
  }
}
