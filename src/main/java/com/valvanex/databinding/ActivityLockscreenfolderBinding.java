package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;

public abstract class ActivityLockscreenfolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IVback;

  @NonNull
  public final ImageView IVgift;

  @NonNull
  public final ImageView IVmore;

  @NonNull
  public final RecyclerView RVwaltitems;

  @NonNull
  public final TextView TVtitle;

  // View parameters follow the field order (sorted by name), not the layout order.
  protected ActivityLockscreenfolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVback, ImageView IVgift, ImageView IVmore, RecyclerView RVwaltitems,
      TextView TVtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVback = IVback;
    this.IVgift = IVgift;
    this.IVmore = IVmore;
    this.RVwaltitems = RVwaltitems;
    this.TVtitle = TVtitle;
  }

  @NonNull
  public static ActivityLockscreenfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lockscreenfolder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLockscreenfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLockscreenfolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lockscreenfolder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockscreenfolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lockscreenfolder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLockscreenfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLockscreenfolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lockscreenfolder, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_lockscreenfolder layout.
   */
  public static ActivityLockscreenfolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLockscreenfolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockscreenfolderBinding)bind(component, view, R.layout.activity_lockscreenfolder);
  }
}
