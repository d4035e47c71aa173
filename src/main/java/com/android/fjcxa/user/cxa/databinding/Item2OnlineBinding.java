/*
 * Declares the typed binding for the item2_online layout: a bindable OnlineItem2ViewModel slot
 * plus static inflate and bind factories. The factories resolve R.layout.item2_online through
 * ViewDataBinding, and the concrete subclass fills the slot and keeps the views in step with it.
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
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel;

public abstract class Item2OnlineBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. Only the subclass's setViewModel writes it, and that also schedules
   * a rebind.
   */
  @Bindable
  protected OnlineItem2ViewModel mViewModel;

  protected Item2OnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnlineItem2ViewModel viewModel);

  @Nullable
  public OnlineItem2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item2OnlineBinding>inflateInternal(inflater, R.layout.item2_online, root, attachToRoot, component);
  }

  @NonNull
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<Item2OnlineBinding>inflateInternal(inflater, R.layout.item2_online, null, false, component);
  }

  public static Item2OnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2OnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the item2_online layout id, and casts
    // the result to this type.
    return (Item2OnlineBinding)bind(component, view, R.layout.item2_online);
  }
}
