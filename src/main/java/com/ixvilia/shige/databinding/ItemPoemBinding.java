/*
 * Declares the binding for the item_poem layout: three final TextView fields and three bindable
 * String slots for title, author and content. Setters are abstract and each getter returns its
 * stored field. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_poem, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.ixvilia.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.shige.R;

public abstract class ItemPoemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mContent;

  protected ItemPoemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvContent, TextView tvTitle) {
    // The subclass passes the views in this parameter order (author, content, title), which
    // decides which field gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, raises its dirty bit and schedules a rebind that copies
   * it into tvTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemPoemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated item
    // is added to root.
    return ViewDataBinding.<ItemPoemBinding>inflateInternal(inflater, R.layout.item_poem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemPoemBinding>inflateInternal(inflater, R.layout.item_poem, null, false, component);
  }

  public static ItemPoemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemPoemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_poem. The cast holds only for a view from that
    // layout.
    return (ItemPoemBinding)bind(component, view, R.layout.item_poem);
  }
}
