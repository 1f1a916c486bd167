package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.shige.R;

/**
 * Holds the views of activity_upgrade. The root is held by the subclass. The layout has no
 * variables, so there is no setter or getter.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot. The layout view must be a TextView or that cast fails.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Comes last in the constructor because parameters are sorted by name, not by position in the
   * layout.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow this order: tvContent, tvUpdate, tvVersion. The subclass must pass views in
   * this order.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvUpdate, TextView tvVersion) {
    // Java runs this call first, so all three fields are still null while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * Pass attachToRoot false when the parent attaches the view itself, or the view would be added
   * twice.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied. Prefer the three-argument
   * form when a parent is known.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component, and does not inflate again.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upgrade layout.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
