/*
 * Declares the typed view handle for the activity_online_learn layout. Public fields expose the
 * views that have ids, and two @Bindable fields hold a BindingRecyclerViewAdapter and an
 * OnlineLearnViewModel. Static inflate and bind methods build an instance from an inflater or from
 * an existing view. Subclasses implement the two abstract setters. The getters return the
 * protected fields as they stand, which are null until assigned.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOnlineLearnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View view;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected OnlineLearnViewModel mViewModel;

  /**
   * The views are stored in parameter order. view is typed as a plain View, so only View methods
   * are available on it without a cast.
   */
  protected ActivityOnlineLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, CardView cardView4, LinearLayout linearLayout12,
      LinearLayout linearLayout13, TextView textView10, TextView textView16, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.view = view;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable OnlineLearnViewModel viewModel);

  @Nullable
  public OnlineLearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class are keyed by the activity_online_learn layout id.
    return ViewDataBinding.<ActivityOnlineLearnBinding>inflateInternal(inflater, R.layout.activity_online_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineLearnBinding>inflateInternal(inflater, R.layout.activity_online_learn, null, false, component);
  }

  public static ActivityOnlineLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_online_learn.
    return (ActivityOnlineLearnBinding)bind(component, view, R.layout.activity_online_learn);
  }
}
