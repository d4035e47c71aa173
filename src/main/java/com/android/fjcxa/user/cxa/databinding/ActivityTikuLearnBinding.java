/*
 * Exposes the tiku learn layout's included view and its RecyclerView as fields and holds the
 * TikuLearnViewModel slot. The static inflate and bind overloads create the binding through
 * ViewDataBinding using R.layout.activity_tiku_learn.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel;

public abstract class ActivityTikuLearnBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View include;
  /**
   * Its adapter is set by the subclass from the view model's item binding and list.
   */
  @NonNull
  public final RecyclerView rcv;
  @Bindable
  protected TikuLearnViewModel mViewModel;

  /**
   * The local field count is the number of observables the subclass tracks, which is two for
   * ActivityTikuLearnBindingImpl.
   */
  protected ActivityTikuLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rcv = rcv;
  }

  public abstract void setViewModel(@Nullable TikuLearnViewModel viewModel);

  /**
   * Null until set.
   */
  @Nullable
  public TikuLearnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload.
   */
  @NonNull
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuLearnBinding>inflateInternal(inflater, R.layout.activity_tiku_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuLearnBinding>inflateInternal(inflater, R.layout.activity_tiku_learn, null, false, component);
  }

  /**
   * Wraps an already inflated activity_tiku_learn view.
   */
  public static ActivityTikuLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTikuLearnBinding)bind(component, view, R.layout.activity_tiku_learn);
  }
}
