package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvilia.shige.R;

/**
 * Holds the views of fragment_directory. The root is held by the subclass. The layout has no
 * variables, so there is no setter or getter.
 */
public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot. The layout view must be an EditText or that cast
   * fails.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * RecyclerView from androidx. A view of any other class at that id fails the cast.
   */
  @NonNull
  public final RecyclerView rvDirectory;

  /**
   * Material TabLayout. The layout view must be that class, or a subclass of it, for the cast to
   * succeed.
   */
  @NonNull
  public final TabLayout tabMode;

  /**
   * Parameters follow this order: etSearch, rvDirectory, tabMode. The subclass must pass views in
   * this order.
   */
  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvDirectory, TabLayout tabMode) {
    // Java runs this call first, so all three fields are still null while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvDirectory = rvDirectory;
    this.tabMode = tabMode;
  }

  /**
   * Pass attachToRoot false when the parent attaches the view itself, as fragments do. Passing
   * true there would add the view twice.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied. Prefer the three-argument
   * form when a parent is known.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component, and does not inflate again.
   */
  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_directory layout.
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
