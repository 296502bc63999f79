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
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;

/**
 * Typed holder for the views of R.layout.activity_vault_folderwice: one public field per view with an id.
 */
public abstract class ActivityVaultFolderwiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CONvaultfolderwicenavigation;

  @NonNull
  public final ImageView IVback;

  @NonNull
  public final ImageView IVgift;

  @NonNull
  public final ImageView IVoptionmenu;

  @NonNull
  public final RecyclerView RVfoldervisefiles;

  @NonNull
  public final TextView TVfoldername;

  protected ActivityVaultFolderwiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CONvaultfolderwicenavigation, ImageView IVback,
      ImageView IVgift, ImageView IVoptionmenu, RecyclerView RVfoldervisefiles,
      TextView TVfoldername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CONvaultfolderwicenavigation = CONvaultfolderwicenavigation;
    this.IVback = IVback;
    this.IVgift = IVgift;
    this.IVoptionmenu = IVoptionmenu;
    this.RVfoldervisefiles = RVfoldervisefiles;
    this.TVfoldername = TVfoldername;
  }

  @NonNull
  public static ActivityVaultFolderwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vault_folderwice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVaultFolderwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVaultFolderwiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vault_folderwice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaultFolderwiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vault_folderwice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVaultFolderwiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVaultFolderwiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vault_folderwice, null, false, component);
  }

  public static ActivityVaultFolderwiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVaultFolderwiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVaultFolderwiceBinding)bind(component, view, R.layout.activity_vault_folderwice);
  }
}
