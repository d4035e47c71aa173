/*
 * Abstract binding for the item_recording layout. It holds final references to nine views and a
 * bindable RecordingItemViewModel, and leaves setViewModel to a subclass. The static inflate and
 * bind overloads all resolve to R.layout.item_recording, either through
 * ViewDataBinding.inflateInternal or through ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel;

public abstract class ItemRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * The subclass's setViewModel assigns this field, and getViewModel returns it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected RecordingItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout linearLayout10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView21, TextView textView24, TextView textView25,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.linearLayout10 = linearLayout10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  public abstract void setViewModel(@Nullable RecordingItemViewModel viewModel);

  @Nullable
  public RecordingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordingBinding>inflateInternal(inflater, R.layout.item_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent, and
    // the caller must add it to a parent later.
    return ViewDataBinding.<ItemRecordingBinding>inflateInternal(inflater, R.layout.item_recording, null, false, component);
  }

  @NonNull
  public static ItemRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordingBinding)bind(component, view, R.layout.item_recording);
  }
}
