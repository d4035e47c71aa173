/*
 * Declares the binding for the activity_main layout. It holds the five views the layout exposes
 * and the MainViewModel variable, and offers static factories that either inflate the layout or
 * bind an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload hands the layout
 * id to ViewDataBinding, which builds the concrete subclass that implements setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.MainViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ShadowLayout cardView;
    public final Guideline guideline2;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final CommonTabLayout tl4;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShadowLayout cardView, Guideline guideline2, LinearLayout linearLayout, LinearLayout linearLayout2
            , CommonTabLayout tl4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guideline2 = guideline2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.tl4 = tl4;
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // bindingComponent supplies binding adapters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null,
                false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding for activity_main is built around a view that is
        // already inflated.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }

    @Nullable
    public MainViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
