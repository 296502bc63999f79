package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;

/**
 * Typed holder for the views of R.layout.fragment_videos: one public field per view with an id.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RVvideositem;

  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RVvideositem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RVvideositem = RVvideositem;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_videos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_videos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
