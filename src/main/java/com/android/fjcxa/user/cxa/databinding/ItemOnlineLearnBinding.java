/*
 * Declares the binding type for the item_online_learn row. It holds the three views that have ids
 * and the OnlineLearnItemViewModel the row shows. Its static inflate and bind entry points build a
 * concrete binding for that layout through ViewDataBinding. Subclasses supply setViewModel, which
 * stores the model and schedules a rebind; getViewModel only reads the stored field.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel;

/**
 * Base binding for the item_online_learn layout: the views with ids and the row's
 * OnlineLearnItemViewModel.
 */
public abstract class ItemOnlineLearnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Kept here so getViewModel works for any subclass; only subclasses write it, through
   * setViewModel.
   */
  @Bindable
  protected OnlineLearnItemViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observable registrations the subclass uses.
   */
  protected ItemOnlineLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, TextView textView27, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  public abstract void setViewModel(@Nullable OnlineLearnItemViewModel viewModel);

  @Nullable
  public OnlineLearnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_online_learn and returns its binding; attachToRoot decides whether the row is
    // added to root or only takes layout params from it.
    return ViewDataBinding.<ItemOnlineLearnBinding>inflateInternal(inflater, R.layout.item_online_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given layout params from one.
    return ViewDataBinding.<ItemOnlineLearnBinding>inflateInternal(inflater, R.layout.item_online_learn, null, false, component);
  }

  public static ItemOnlineLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_online_learn.
    return (ItemOnlineLearnBinding)bind(component, view, R.layout.item_online_learn);
  }
}
