/*
 * Typed handle to the views of the image-or-video slider layout, with one public final field per
 * view that has an id, each set once in the constructor. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with the slider layout, and the bind overloads end in
 * ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). Which view goes into which field is decided by the
 * subclass, which maps the inflated slots onto the constructor's parameters. This class only
 * stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvanex.R;

public abstract class ActivityImageorvideosliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CONdelete;

  @NonNull
  public final ConstraintLayout CONedit;

  @NonNull
  public final ConstraintLayout CONfeatures;

  @NonNull
  public final ConstraintLayout CONimageorvideonevigetion;

  @NonNull
  public final ConstraintLayout CONinfo;

  /**
   * The layout's root view; the implementation class fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout CONmainimageorvideoslideractivity;

  @NonNull
  public final ConstraintLayout CONshare;

  @NonNull
  public final ConstraintLayout CONslide;

  @NonNull
  public final ImageView IVback;

  @NonNull
  public final ImageView IVdelete;

  @NonNull
  public final ImageView IVedit;

  @NonNull
  public final ImageView IVgift;

  @NonNull
  public final ImageView IVinfo;

  @NonNull
  public final ImageView IVprivet;

  @NonNull
  public final ImageView IVshare;

  @NonNull
  public final ImageView IVslide;

  @NonNull
  public final TextView TVdate;

  /**
   * A ViewPager2, so its pages come from a RecyclerView adapter; nothing in this class sets one.
   */
  @NonNull
  public final ViewPager2 VIEWimageandvideo;

  // View parameters follow the field order (sorted by name), not the layout order.
  protected ActivityImageorvideosliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CONdelete, ConstraintLayout CONedit, ConstraintLayout CONfeatures,
      ConstraintLayout CONimageorvideonevigetion, ConstraintLayout CONinfo,
      ConstraintLayout CONmainimageorvideoslideractivity, ConstraintLayout CONshare,
      ConstraintLayout CONslide, ImageView IVback, ImageView IVdelete, ImageView IVedit,
      ImageView IVgift, ImageView IVinfo, ImageView IVprivet, ImageView IVshare, ImageView IVslide,
      TextView TVdate, ViewPager2 VIEWimageandvideo) {
    // _localFieldCount sizes the base class's tracking of observable fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CONdelete = CONdelete;
    this.CONedit = CONedit;
    this.CONfeatures = CONfeatures;
    this.CONimageorvideonevigetion = CONimageorvideonevigetion;
    this.CONinfo = CONinfo;
    this.CONmainimageorvideoslideractivity = CONmainimageorvideoslideractivity;
    this.CONshare = CONshare;
    this.CONslide = CONslide;
    this.IVback = IVback;
    this.IVdelete = IVdelete;
    this.IVedit = IVedit;
    this.IVgift = IVgift;
    this.IVinfo = IVinfo;
    this.IVprivet = IVprivet;
    this.IVshare = IVshare;
    this.IVslide = IVslide;
    this.TVdate = TVdate;
    this.VIEWimageandvideo = VIEWimageandvideo;
  }

  @NonNull
  public static ActivityImageorvideosliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_imageorvideoslider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageorvideosliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the slider layout and returns the binding built for it. The cast
    // holds because that layout id selects this binding's implementation.
    return (ActivityImageorvideosliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_imageorvideoslider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageorvideosliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_imageorvideoslider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageorvideosliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return (ActivityImageorvideosliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_imageorvideoslider, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_imageorvideoslider layout.
   */
  public static ActivityImageorvideosliderBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, so both paths build the binding the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageorvideosliderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (ActivityImageorvideosliderBinding)bind(component, view, R.layout.activity_imageorvideoslider);
  }
}
