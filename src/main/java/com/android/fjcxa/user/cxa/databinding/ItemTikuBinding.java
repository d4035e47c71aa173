/*
 * Declares the binding type for the item_tiku row. It holds only the TikuItemViewModel, since no
 * view in the layout is exposed by id. Its static inflate and bind entry points create a concrete
 * binding for item_tiku. Subclasses implement setViewModel, which stores the model and requests a
 * rebind.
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
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel;

public abstract class ItemTikuBinding extends ViewDataBinding {

  @Bindable
  protected TikuItemViewModel mViewModel;

  /**
   * Takes no view arguments because no view has an id; _localFieldCount is the number of
   * observable registrations the subclass uses.
   */
  protected ItemTikuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TikuItemViewModel viewModel);

  @Nullable
  public TikuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuBinding>inflateInternal(inflater, R.layout.item_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from one.
    return ViewDataBinding.<ItemTikuBinding>inflateInternal(inflater, R.layout.item_tiku, null, false, component);
  }

  public static ItemTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tiku.
    return (ItemTikuBinding)bind(component, view, R.layout.item_tiku);
  }
}
