/*
 * Abstract binding for the activity_class_learn layout. It holds twelve view references and the
 * ClassLearnViewModel, and its static inflate and bind methods produce a binding for that layout
 * through ViewDataBinding. The view model is read through getViewModel, while setting it is left
 * to the concrete subclass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel;

public abstract class ActivityClassLearnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final View view;

  @Bindable
  protected ClassLearnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityClassLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, CardView cardView4, Guideline guideline, ImageView imageView5,
      LinearLayout linearLayout12, LinearLayout linearLayout13, TextView textView10,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.guideline = guideline;
    this.imageView5 = imageView5;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.view = view;
  }

  /**
   * The concrete binding stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClassLearnViewModel viewModel);

  @Nullable
  public ClassLearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_class_learn and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityClassLearnBinding>inflateInternal(inflater, R.layout.activity_class_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityClassLearnBinding>inflateInternal(inflater, R.layout.activity_class_learn, null, false, component);
  }

  public static ActivityClassLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityClassLearnBinding)bind(component, view, R.layout.activity_class_learn);
  }
}
