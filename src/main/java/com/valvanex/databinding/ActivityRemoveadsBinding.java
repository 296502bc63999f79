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

/**
 * Typed holder for the views of R.layout.activity_removeads, one public field per view with an id.
 */
public abstract class ActivityRemoveadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IVback;

  @NonNull
  public final RecyclerView RVremoveads;

  protected ActivityRemoveadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVback, RecyclerView RVremoveads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVback = IVback;
    this.RVremoveads = RVremoveads;
  }

  @NonNull
  public static ActivityRemoveadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_removeads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoveadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemoveadsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_removeads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_removeads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoveadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRemoveadsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_removeads, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_removeads layout.
   */
  public static ActivityRemoveadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRemoveadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoveadsBinding)bind(component, view, R.layout.activity_removeads);
  }
}
