package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.shige.R;

/**
 * Holds the views of activity_poem_list. The root is held by the subclass. The layout has no
 * variables, so there is no setter or getter.
 */
public abstract class ActivityPoemListBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot and never reassigned.
   */
  @NonNull
  public final FrameLayout feedContainer;

  /**
   * Must be a TextView in the layout, or the subclass cast fails while the binding is being built.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow this order: feedContainer, tvName. The subclass must pass views in this
   * order.
   */
  protected ActivityPoemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedContainer, TextView tvName) {
    // Java runs this call first, so both fields are still null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.tvName = tvName;
  }

  /**
   * Pass attachToRoot false when the parent adds the view itself, as fragments and RecyclerView
   * adapters do. Passing true there would add the view twice.
   */
  @NonNull
  public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityPoemListBinding>inflateInternal(inflater, R.layout.activity_poem_list, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root element have no container to apply to.
   */
  @NonNull
  public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPoemListBinding>inflateInternal(inflater, R.layout.activity_poem_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. This creates a binding and
   * does not inflate again.
   */
  public static ActivityPoemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPoemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_poem_list layout.
    return (ActivityPoemListBinding)bind(component, view, R.layout.activity_poem_list);
  }
}
