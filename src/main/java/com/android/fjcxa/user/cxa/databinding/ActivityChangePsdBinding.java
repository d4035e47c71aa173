/*
 * Abstract binding for the activity_change_psd layout: it keeps final references to an included
 * view, three LinearLayouts and the tvResend TextView, plus a ChangePsdViewModel slot. The
 * concrete subclass supplies the views through the constructor, and the static inflate and bind
 * factories all pass through ViewDataBinding with this layout's resource id.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast before using any layout-specific methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvResend;

  @Bindable
  protected ChangePsdViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views found in the inflated tree in parameter order;
   * swapping the two same-typed LinearLayout arguments would silently swap the fields.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, LinearLayout linearLayout11, LinearLayout linearLayout6,
      LinearLayout linearLayout7, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.linearLayout11 = linearLayout11;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.tvResend = tvResend;
  }

  public abstract void setViewModel(@Nullable ChangePsdViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until the subclass stores a model.
   */
  @Nullable
  public ChangePsdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the other overloads pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which ties the view tree to activity_change_psd.
   */
  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
