package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed holder for the views of R.layout.activity_videoplayer: one public field per view with an id.
 */
public abstract class ActivityVideoplayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IVlock;

  @NonNull
  public final ImageView IVrotation;

  @NonNull
  public final ImageView IVsize;

  @NonNull
  public final ImageView IVunlock;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbVolume;

  protected ActivityVideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IVlock, ImageView IVrotation, ImageView IVsize, ImageView IVunlock,
      PlayerView playerView, SeekBar sbBrightness, SeekBar sbVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVlock = IVlock;
    this.IVrotation = IVrotation;
    this.IVsize = IVsize;
    this.IVunlock = IVunlock;
    this.playerView = playerView;
    this.sbBrightness = sbBrightness;
    this.sbVolume = sbVolume;
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_videoplayer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoplayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_videoplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_videoplayer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoplayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_videoplayer, null, false, component);
  }

  public static ActivityVideoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoplayerBinding)bind(component, view, R.layout.activity_videoplayer);
  }
}
