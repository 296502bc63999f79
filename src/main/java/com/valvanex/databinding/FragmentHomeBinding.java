/*
 * Declares the typed view fields for the fragment_home layout and the static ways to obtain them:
 * inflating the layout fresh, or binding a view tree already inflated. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.fragment_home, and each bind overload
 * into ViewDataBinding.bind with the same id. When the caller gives no DataBindingComponent, the
 * overloads pass the default one. A concrete subclass fills every field once through the protected
 * constructor, so the view references stay fixed for the binding's life.
 */
package com.valvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;

/**
 * Typed holder for the views of R.layout.fragment_home: one public field per view with an id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView CARDalbumsfilter;

  @NonNull
  public final CardView CARDallphotosfilter;

  @NonNull
  public final CardView CARDdaysfilter;

  @NonNull
  public final CardView CARDmonthfilter;

  @NonNull
  public final CardView CARDyearfilter;

  @NonNull
  public final RecyclerView RVhomeitem;

  @NonNull
  public final NestedScrollView SVmain;

  @NonNull
  public final TextView TValbumsfilter;

  @NonNull
  public final TextView TVallphotosfilter;

  @NonNull
  public final TextView TVdaysfilter;

  @NonNull
  public final TextView TVmonthfilter;

  @NonNull
  public final TextView TVyearfilter;

  /**
   * Parameters come in field-name order, not the order of the views in the layout. The subclass
   * picks each one from its own slot, so adding a view means changing this signature and that call
   * together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CARDalbumsfilter, CardView CARDallphotosfilter, CardView CARDdaysfilter,
      CardView CARDmonthfilter, CardView CARDyearfilter, RecyclerView RVhomeitem,
      NestedScrollView SVmain, TextView TValbumsfilter, TextView TVallphotosfilter,
      TextView TVdaysfilter, TextView TVmonthfilter, TextView TVyearfilter) {
    // The base keeps the component, the root view and the count of observable fields. After that,
    // each final field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.CARDalbumsfilter = CARDalbumsfilter;
    this.CARDallphotosfilter = CARDallphotosfilter;
    this.CARDdaysfilter = CARDdaysfilter;
    this.CARDmonthfilter = CARDmonthfilter;
    this.CARDyearfilter = CARDyearfilter;
    this.RVhomeitem = RVhomeitem;
    this.SVmain = SVmain;
    this.TValbumsfilter = TValbumsfilter;
    this.TVallphotosfilter = TVallphotosfilter;
    this.TVdaysfilter = TVdaysfilter;
    this.TVmonthfilter = TVmonthfilter;
    this.TVyearfilter = TVyearfilter;
  }

  /**
   * Uses the process-wide default component. Pass attachToRoot as false when the parent, such as a
   * fragment container, will add the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. The cast relies on the
    // binding made for R.layout.fragment_home being a FragmentHomeBinding.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's XML layout attributes have no parent to apply to, and the
   * caller must attach the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_home, with the view passed as its root.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches ViewDataBinding's static bind with this layout's id. The cast assumes the view was
    // inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
