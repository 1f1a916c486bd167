/*
 * Declares the binding for the fragment_same_name layout: a final RecyclerView field plus a
 * bindable BaseViewModel slot whose setter is left to the concrete subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_same_name,
 * so callers get back the implementation tied to that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.shige.R;
import com.ixvilia.shige.base.BaseViewModel;

public abstract class FragmentSameNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTuneNames;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentSameNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTuneNames) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds the view and passes it in, so the field is final and set once per
    // binding.
    this.rvTuneNames = rvTuneNames;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentSameNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentSameNameBinding>inflateInternal(inflater, R.layout.fragment_same_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSameNameBinding>inflateInternal(inflater, R.layout.fragment_same_name, null, false, component);
  }

  public static FragmentSameNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSameNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_same_name. The cast holds only for a
    // view from that layout.
    return (FragmentSameNameBinding)bind(component, view, R.layout.fragment_same_name);
  }
}
