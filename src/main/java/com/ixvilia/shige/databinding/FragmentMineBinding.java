/*
 * Declares fragment_mine's views as final fields, which the constructor fills once, plus the
 * bindable model mM, which a subclass stores through setM and getM reads back. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_mine, and the shorter overloads fill in
 * the default DataBindingComponent. The bind overloads wrap a view that has already been inflated,
 * in the same way. View references are fixed at construction and never change for the life of the
 * binding.
 */
package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.ixvilia.shige.ComRoundLinearLayout;
import com.ixvilia.shige.R;
import com.ixvilia.shige.base.BaseViewModel;

/**
 * Holds the views and the model m for fragment_mine. The subclass supplies setM.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ComRoundLinearLayout llFunction;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlClean;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final LinearLayout rlPrivacy;

  @NonNull
  public final TextView tvHelpCenter;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters follow the alphabetical field order, from feedContainer to tvHelpCenter.
   * Any subclass must pass views in exactly this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivHelpCenter, ComRoundLinearLayout llFunction,
      LinearLayout rlAbout, LinearLayout rlClean, LinearLayout rlMessage, LinearLayout rlPrivacy,
      TextView tvHelpCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as the subclass passes them, with no lookup or checks of their own,
    // so a wrong argument order would silently swap fields of the same type.
    this.feedContainer = feedContainer;
    this.ivHelpCenter = ivHelpCenter;
    this.llFunction = llFunction;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlMessage = rlMessage;
    this.rlPrivacy = rlPrivacy;
    this.tvHelpCenter = tvHelpCenter;
  }

  /**
   * The only public way to change the model; the subclass decides how it is stored and when views
   * are rebound.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    // Reads the field directly, so the result reflects the latest setM even before a rebind has
    // run.
    return mM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload then inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way share
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
