/*
 * Exposes the views of the activity_topic layout as typed final fields and holds the
 * TopicViewModel variable for a concrete subclass to bind. Callers get an instance through the
 * static inflate or bind factories. These hand the layout id to the data binding runtime, which
 * builds the concrete subclass and passes the located views into the constructor. The view model
 * is read through getViewModel. It must be written through the abstract setViewModel so the
 * subclass can schedule a rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;
import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;

public abstract class ActivityTopicBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLast;
  @NonNull
  public final Button btnNext;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout llLast;
  @NonNull
  public final TextView tvBell;
  @NonNull
  public final TextView tvSum;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final NoScrollViewPager viewpager;
  /**
   * Written only by the subclass's setViewModel; it stays null until one is set, and getViewModel
   * then returns null.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored once and never reassigned.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ImageView ivBack, LinearLayout llLast, TextView tvBell,
      TextView tvSum, TextView tvTitle, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.llLast = llLast;
    this.tvBell = tvBell;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_topic under root. The inflated root is added to that parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_topic layout for the lookup to yield this
    // type.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
