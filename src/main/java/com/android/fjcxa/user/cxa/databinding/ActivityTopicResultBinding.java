/*
 * Declares the binding class for the activity_topic_result layout. It holds final references to
 * that layout's views and to a bindable ResultViewModel. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_topic_result, and bind attaches to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies setViewModel and the code that writes the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.result.ResultViewModel;

public abstract class ActivityTopicResultBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline4;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final View include4;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final TextView textView47;
  @NonNull
  public final TextView textView48;
  @NonNull
  public final TextView textView49;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final TextView textView51;
  @NonNull
  public final TextView textView52;
  @NonNull
  public final TextView textView53;
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in the
   * order the subclass casts them out of its bindings array.
   */
  protected ActivityTopicResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView imageView9, View include4,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.imageView9 = imageView9;
    this.include4 = include4;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root.
   */
  @NonNull
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicResultBinding>inflateInternal(inflater, R.layout.activity_topic_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned without being attached to
    // anything.
    return ViewDataBinding.<ActivityTopicResultBinding>inflateInternal(inflater, R.layout.activity_topic_result, null, false, component);
  }
  public static ActivityTopicResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTopicResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_topic_result being of this
    // type.
    return (ActivityTopicResultBinding)bind(component, view, R.layout.activity_topic_result);
  }
}
