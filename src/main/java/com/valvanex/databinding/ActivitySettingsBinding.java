/*
 * Gives typed, final access to the fourteen id'd views of R.layout.activity_settings: six
 * ConstraintLayout rows, seven ImageViews and an AdView. Callers go through the static inflate or
 * bind methods. These hand the layout id to ViewDataBinding, so the library builds the concrete
 * subclass, which fills each field through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, so
 * every path ends in inflateInternal or the inherited three-argument bind.
 */
package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CONapptheme;

  @NonNull
  public final ConstraintLayout CONchangepin;

  @NonNull
  public final ConstraintLayout CONmoreapps;

  @NonNull
  public final ConstraintLayout CONprivecypolicy;

  @NonNull
  public final ConstraintLayout CONremoveads;

  @NonNull
  public final ConstraintLayout CONshareappwithfriend;

  @NonNull
  public final ImageView IVapptheme;

  @NonNull
  public final ImageView IVback;

  @NonNull
  public final ImageView IVchangepin;

  @NonNull
  public final ImageView IVmoreapps;

  @NonNull
  public final ImageView IVprivecypolicy;

  @NonNull
  public final ImageView IVremoveads;

  @NonNull
  public final ImageView IVshareappwithfriend;

  /**
   * The AdView is a Google Mobile Ads view held like the others; nothing in this class loads an ad
   * into it.
   */
  @NonNull
  public final AdView adView;

  // View parameters follow the field order (sorted by name), not the layout order.
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CONapptheme, ConstraintLayout CONchangepin, ConstraintLayout CONmoreapps,
      ConstraintLayout CONprivecypolicy, ConstraintLayout CONremoveads,
      ConstraintLayout CONshareappwithfriend, ImageView IVapptheme, ImageView IVback,
      ImageView IVchangepin, ImageView IVmoreapps, ImageView IVprivecypolicy,
      ImageView IVremoveads, ImageView IVshareappwithfriend, AdView adView) {
    // The super call must come first. _localFieldCount tells the base class how many observable
    // fields to track, and ActivitySettingsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CONapptheme = CONapptheme;
    this.CONchangepin = CONchangepin;
    this.CONmoreapps = CONmoreapps;
    this.CONprivecypolicy = CONprivecypolicy;
    this.CONremoveads = CONremoveads;
    this.CONshareappwithfriend = CONshareappwithfriend;
    this.IVapptheme = IVapptheme;
    this.IVback = IVback;
    this.IVchangepin = IVchangepin;
    this.IVmoreapps = IVmoreapps;
    this.IVprivecypolicy = IVprivecypolicy;
    this.IVremoveads = IVremoveads;
    this.IVshareappwithfriend = IVshareappwithfriend;
    this.adView = adView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_settings always producing a binding of this type, so
    // passing another layout id here would fail at runtime.
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_settings layout.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three arguments match only ViewDataBinding's protected static bind(Object, View, int),
    // not this class's overloads.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
