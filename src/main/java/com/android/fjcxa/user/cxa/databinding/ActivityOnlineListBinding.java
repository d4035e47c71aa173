/*
 * Declares the binding for the activity_online_list layout. It holds final references to six views
 * with ids and two bindable variables, viewModel and adapter. Its static inflate and bind methods
 * build or attach an instance through ViewDataBinding and DataBindingUtil. Setting the variables
 * is abstract, so a concrete subclass decides how each value reaches the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineList.MyJzvdStd;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Returned by getViewModel; it is only written by a subclass's setViewModel.
   */
  @Bindable
  protected OnlineListViewModel mViewModel;

  /**
   * Returned by getAdapter; it is only written by a subclass's setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The views are stored
   * exactly as passed.
   */
  protected ActivityOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MyJzvdStd jzVideo, RecyclerView rcv, TextView textView36,
      TextView textView37, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.rcv = rcv;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  public abstract void setViewModel(@Nullable OnlineListViewModel viewModel);

  @Nullable
  public OnlineListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_online_list and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOnlineListBinding>inflateInternal(inflater, R.layout.activity_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view.
    return ViewDataBinding.<ActivityOnlineListBinding>inflateInternal(inflater, R.layout.activity_online_list, null, false, component);
  }

  public static ActivityOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_online_list layout.
    return (ActivityOnlineListBinding)bind(component, view, R.layout.activity_online_list);
  }
}
