package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

/**
 * Typed holder for the views of R.layout.activity_security, one public field per view with an id.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final EditText EDemail;

  @NonNull
  public final TextView TVsecuritytitle;

  @NonNull
  public final TextView TVsubmit;

  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EDemail, TextView TVsecuritytitle, TextView TVsubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EDemail = EDemail;
    this.TVsecuritytitle = TVsecuritytitle;
    this.TVsubmit = TVsubmit;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_security, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_security, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_security layout.
   */
  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
