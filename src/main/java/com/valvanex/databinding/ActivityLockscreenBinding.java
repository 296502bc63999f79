/*
 * Typed handle to the lock screen layout's views. They are: ten digit keys plus btnClear, four
 * ImageViews named pindotone to pindotfour, a pattern view, an ad banner and the surrounding
 * containers. Each is a public final field, set once by the constructor. The static inflate
 * overloads resolve to ViewDataBinding.inflateInternal on the lock screen layout, and the bind
 * overloads resolve to ViewDataBinding.bind. Where no component is given, they pass
 * DataBindingUtil.getDefaultComponent(). A subclass maps the inflated views onto the constructor's
 * parameters.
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

import com.valvanex.R;
import com.andrognito.patternlockview.PatternLockView;
import com.google.android.gms.ads.AdView;

public abstract class ActivityLockscreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CONlockpin;

  @NonNull
  public final ConstraintLayout CONmainlockscreenactivity;

  @NonNull
  public final ConstraintLayout CONpetern;

  @NonNull
  public final ConstraintLayout CONpinbutton;

  @NonNull
  public final ImageView IVlockimage;

  @NonNull
  public final ImageView IVpattern;

  @NonNull
  public final ImageView IVpin;

  @NonNull
  public final TextView TVlockname;

  /**
   * The Google Mobile Ads banner view of this layout.
   */
  @NonNull
  public final AdView adView;

  /**
   * btn0 to btn9 and btnClear are declared as TextViews, so casting any of them to Button would
   * fail; click listeners work on them as plain views.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnClear;

  /**
   * A view from the patternlockview library imported above, kept as its own type so its library
   * methods can be called without a cast.
   */
  @NonNull
  public final PatternLockView patternView;

  /**
   * The fields keep name order, so the dots run four, one, three, two here. Match them by name,
   * never by position.
   */
  @NonNull
  public final ImageView pindotfour;

  @NonNull
  public final ImageView pindotone;

  @NonNull
  public final ImageView pindotthree;

  @NonNull
  public final ImageView pindottwo;

  // View parameters follow the field order (sorted by name), not the layout order.
  protected ActivityLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CONlockpin, ConstraintLayout CONmainlockscreenactivity,
      ConstraintLayout CONpetern, ConstraintLayout CONpinbutton, ImageView IVlockimage,
      ImageView IVpattern, ImageView IVpin, TextView TVlockname, AdView adView, TextView btn0,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6,
      TextView btn7, TextView btn8, TextView btn9, TextView btnClear, PatternLockView patternView,
      ImageView pindotfour, ImageView pindotone, ImageView pindotthree, ImageView pindottwo) {
    // _localFieldCount is handed to the base class for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.CONlockpin = CONlockpin;
    this.CONmainlockscreenactivity = CONmainlockscreenactivity;
    this.CONpetern = CONpetern;
    this.CONpinbutton = CONpinbutton;
    this.IVlockimage = IVlockimage;
    this.IVpattern = IVpattern;
    this.IVpin = IVpin;
    this.TVlockname = TVlockname;
    this.adView = adView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.patternView = patternView;
    this.pindotfour = pindotfour;
    this.pindotone = pindotone;
    this.pindotthree = pindotthree;
    this.pindottwo = pindottwo;
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lockscreen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the lock screen layout id makes the mapper build this binding's
    // implementation.
    return (ActivityLockscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lockscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, so the root view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lockscreen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return (ActivityLockscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lockscreen, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_lockscreen layout.
   */
  public static ActivityLockscreenBinding bind(@NonNull View view) {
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
  public static ActivityLockscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (ActivityLockscreenBinding)bind(component, view, R.layout.activity_lockscreen);
  }
}
