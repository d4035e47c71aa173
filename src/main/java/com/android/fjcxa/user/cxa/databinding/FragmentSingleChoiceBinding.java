/*
 * Exposes the views of the fragment_single_choice layout, including a ResizableImageView, as typed
 * final fields. It also holds two bindable variables, a SingleChoiceViewModel and a
 * BindingRecyclerViewAdapter. The static inflate and bind factories pass the layout id to the data
 * binding runtime, which creates the concrete subclass and supplies the views to the constructor.
 * Both variables are read through plain getters but must be written through the abstract setters,
 * so the subclass can mark them dirty.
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
import com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {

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
  /**
   * Starts null and changes only through the subclass's setViewModel.
   */
  @Bindable
  protected SingleChoiceViewModel mViewModel;
  /**
   * Stays null until setAdapter is called. getAdapter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The five views come
   * from the layout, already located by the runtime.
   */
  protected FragmentSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ResizableImageView iv, TextView textView44,
      TextView textView45, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.iv = iv;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable SingleChoiceViewModel viewModel);

  @Nullable
  public SingleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_single_choice under root, adding it to that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, null, false, component);
  }
  public static FragmentSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_single_choice layout for the lookup to
    // yield this type.
    return (FragmentSingleChoiceBinding)bind(component, view, R.layout.fragment_single_choice);
  }
}
