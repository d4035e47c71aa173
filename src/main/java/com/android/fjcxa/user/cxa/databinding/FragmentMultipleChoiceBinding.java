/*
 * Declares the binding class for the fragment_multiple_choice layout. It exposes that layout's
 * views, including a ResizableImageView, and two bindable variables: a MultipleChoiceViewModel and
 * a BindingRecyclerViewAdapter. A subclass implements both setters. The getters return the stored
 * fields, which are null until set. The static inflate and bind overloads load
 * R.layout.fragment_multiple_choice, and those without a component argument use DataBindingUtil's
 * default component.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceViewModel;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMultipleChoiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView10;
  @NonNull
  public final ResizableImageView iv;
  @NonNull
  public final TextView textView44;
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView textView6;
  @Bindable
  protected MultipleChoiceViewModel mViewModel;
  /**
   * The adapter is a second bindable variable, separate from the view model, so a caller can
   * supply it independently.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored as given, in parameter order.
   */
  protected FragmentMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ResizableImageView iv, TextView textView44,
      TextView textView45, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.iv = iv;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable MultipleChoiceViewModel viewModel);

  @Nullable
  public MultipleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so storing the adapter and any rebind it triggers are left to the
   * subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, null, false, component);
  }
  public static FragmentMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_multiple_choice being of this
    // type.
    return (FragmentMultipleChoiceBinding)bind(component, view, R.layout.fragment_multiple_choice);
  }
}
