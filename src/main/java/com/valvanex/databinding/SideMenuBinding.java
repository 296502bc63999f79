package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public abstract class SideMenuBinding extends ViewDataBinding {
  protected SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.side_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SideMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.side_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SideMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.side_menu, null, false, component);
  }

  /**
   * The view must be the root of an inflated side_menu layout.
   */
  public static SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuBinding)bind(component, view, R.layout.side_menu);
  }
}
