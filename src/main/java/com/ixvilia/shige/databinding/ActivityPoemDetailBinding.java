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
 * Holds the views of activity_poem_detail. The root is held by the subclass. The layout has no
 * variables, so there is no setter or getter.
 */
public abstract class ActivityPoemDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and set once from the views passed by the subclass, in the order the
   * constructor lists them.
   */
  @NonNull
  public final TextView btnToggleTranslation;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynasty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Parameters follow this order: btnToggleTranslation, feedContainer, tvAuthor, tvContent,
   * tvDynasty, tvTitle, tvTranslation. The subclass must pass views in this order.
   */
  protected ActivityPoemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToggleTranslation, FrameLayout feedContainer, TextView tvAuthor,
      TextView tvContent, TextView tvDynasty, TextView tvTitle, TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToggleTranslation = btnToggleTranslation;
    this.feedContainer = feedContainer;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDynasty = tvDynasty;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
  }

  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityPoemDetailBinding>inflateInternal(inflater, R.layout.activity_poem_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPoemDetailBinding>inflateInternal(inflater, R.layout.activity_poem_detail, null, false, component);
  }

  /**
   * This goes through the app mapper, so a view whose tag is not layout/activity_poem_detail_0
   * throws IllegalArgumentException.
   */
  public static ActivityPoemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPoemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_poem_detail layout.
    return (ActivityPoemDetailBinding)bind(component, view, R.layout.activity_poem_detail);
  }
}
