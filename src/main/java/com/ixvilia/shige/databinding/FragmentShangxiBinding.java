/*
 * Declares the binding for the fragment_shangxi layout. It exposes six views as final fields: two
 * LinearLayout cards, a ComRoundImageView banner, an empty-state LinearLayout, a ProgressBar and a
 * RecyclerView. It also holds a bindable BaseViewModel slot whose setter the subclass supplies.
 * Every inflate and bind overload goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shangxi, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.shige.ComRoundImageView;
import com.ixvilia.shige.R;
import com.ixvilia.shige.base.BaseViewModel;

public abstract class FragmentShangxiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLeft;

  @NonNull
  public final LinearLayout cardRight;

  @NonNull
  public final ComRoundImageView ivBanner;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContentList;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentShangxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLeft, LinearLayout cardRight, ComRoundImageView ivBanner,
      LinearLayout llEmptyState, ProgressBar progressBar, RecyclerView rvContentList) {
    // The views arrive already found. The parameter order here, not the order in the layout,
    // decides which field each argument fills, so subclasses must pass them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.ivBanner = ivBanner;
    this.llEmptyState = llEmptyState;
    this.progressBar = progressBar;
    this.rvContentList = rvContentList;
  }

  /**
   * Subclasses decide whether setting this value also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentShangxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShangxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters. When true, the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentShangxiBinding>inflateInternal(inflater, R.layout.fragment_shangxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShangxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShangxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentShangxiBinding>inflateInternal(inflater, R.layout.fragment_shangxi, null, false, component);
  }

  public static FragmentShangxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentShangxiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_shangxi. The cast holds only for a view from
    // that layout.
    return (FragmentShangxiBinding)bind(component, view, R.layout.fragment_shangxi);
  }
}
