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

import com.valvanex.R;

public abstract class ActivityPrivacypolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IVback;

  @NonNull
  public final TextView TVprivecypolicy;

  @NonNull
  public final TextView TVprivecypolicydescription;

  // View parameters follow the field order (sorted by name), not the layout order.
  protected ActivityPrivacypolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVback, TextView TVprivecypolicy, TextView TVprivecypolicydescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVback = IVback;
    this.TVprivecypolicy = TVprivecypolicy;
    this.TVprivecypolicydescription = TVprivecypolicydescription;
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacypolicy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacypolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacypolicy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacypolicy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrivacypolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacypolicy, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_privacypolicy layout.
   */
  public static ActivityPrivacypolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrivacypolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacypolicyBinding)bind(component, view, R.layout.activity_privacypolicy);
  }
}
