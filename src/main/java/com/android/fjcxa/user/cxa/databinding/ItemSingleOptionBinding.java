/*
 * Declares the abstract binding for the single-option item layout: it holds the bindable
 * SOptionItemViewModel and offers static factories that either inflate R.layout.item_single_option
 * or attach to an already inflated view, returning the concrete binding for that layout.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel;

public abstract class ItemSingleOptionBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setViewModel; getViewModel returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected SOptionItemViewModel mViewModel;

    protected ItemSingleOptionBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SOptionItemViewModel ViewModel);

    public SOptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSingleOptionBinding>inflateInternal(inflater, R.layout.item_single_option, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the new root is returned unparented.
        return ViewDataBinding.<ItemSingleOptionBinding>inflateInternal(inflater, R.layout.item_single_option, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSingleOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingleOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base bind with this layout id, then casts the result to this binding
        // type.
        return (ItemSingleOptionBinding)bind(bindingComponent, view, R.layout.item_single_option);
    }
}
