package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;

public abstract class ActivityMoreappsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IVback;

  @NonNull
  public final RecyclerView RVmoreapps;

  // View parameters follow the field order (sorted by name), not the layout order.
  protected ActivityMoreappsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVback, RecyclerView RVmoreapps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVback = IVback;
    this.RVmoreapps = RVmoreapps;
  }

  @NonNull
  public static ActivityMoreappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moreapps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMoreappsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_moreapps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moreapps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMoreappsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_moreapps, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_moreapps layout.
   */
  public static ActivityMoreappsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreappsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreappsBinding)bind(component, view, R.layout.activity_moreapps);
  }
}
