/*
 * Declares the typed binding for the item_multiple_option layout, holding an MOptionItemViewModel
 * for one option row in the multiple-choice list. The static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal with R.layout.item_multiple_option. The bind
 * overloads attach to a view that is already inflated. A concrete subclass supplies setViewModel
 * and performs the actual view updates.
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
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel;

public abstract class ItemMultipleOptionBinding extends ViewDataBinding {
  /**
   * Exposed through getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected MOptionItemViewModel mViewModel;

  protected ItemMultipleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the model and is expected to schedule a rebind, as the other bindings
   * here do.
   */
  public abstract void setViewModel(@Nullable MOptionItemViewModel viewModel);

  @Nullable
  public MOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the no-parent overload, which both use the
    // item_multiple_option layout id.
    return ViewDataBinding.<ItemMultipleOptionBinding>inflateInternal(inflater, R.layout.item_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row is returned detached.
    return ViewDataBinding.<ItemMultipleOptionBinding>inflateInternal(inflater, R.layout.item_multiple_option, null, false, component);
  }

  public static ItemMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the item_multiple_option layout and casts the result to this type.
    return (ItemMultipleOptionBinding)bind(component, view, R.layout.item_multiple_option);
  }
}
