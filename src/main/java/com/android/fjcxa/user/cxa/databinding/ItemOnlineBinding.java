/*
 * Inflates or binds the item_online layout and exposes its view model. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_online, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so storing mViewModel and any rebind happen in the subclass; getViewModel only reads
 * the field, which is null until something stores it.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel;

/**
 * Base type for the item_online layout. It holds the bindable viewModel. The concrete subclass
 * writes the views.
 */
public abstract class ItemOnlineBinding extends ViewDataBinding {
  @Bindable
  protected OnlineItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ItemOnlineBindingImpl passes 2.
   */
  protected ItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnlineItemViewModel viewModel);

  @Nullable
  public OnlineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root view take its layout params from root, even when
    // attachToRoot is false, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout params on the layout's root view, and the
    // view is never attached.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, null, false, component);
  }

  public static ItemOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_online layout, or the cast fails.
    return (ItemOnlineBinding)bind(component, view, R.layout.item_online);
  }
}
