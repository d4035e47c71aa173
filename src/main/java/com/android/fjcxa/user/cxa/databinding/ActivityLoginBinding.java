/*
 * Wraps activity_login with one final field per view that has an id, so code can reach each view
 * without lookups, and keeps the current LoginViewModel for the layout expressions. The static
 * inflate and bind overloads all delegate to ViewDataBinding, which creates the layout's concrete
 * binding and hands the located views to the constructor. setViewModel is left to that subclass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;
import com.lkx.library.CodeEditView;

/**
 * Binding base for R.layout.activity_login: the three login panels (phone, code, password) and
 * their views with ids, and the bindable view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays non-null for the binding's lifetime.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final CodeEditView codeEditView1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhonePsd;

  @NonNull
  public final EditText etPsdPsd;

  @NonNull
  public final ImageView ivAgreePact;

  @NonNull
  public final ImageView ivAgreePact1;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPactPrivacy;

  @NonNull
  public final TextView tvPactPrivacy1;

  @NonNull
  public final TextView tvPactUser;

  @NonNull
  public final TextView tvPactUser1;

  @NonNull
  public final TextView tvResend;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type (three
   * EditTexts, three ImageViews, three LinearLayouts, eight TextViews), so arguments passed out of
   * order would still compile but would wire the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSendCode, CodeEditView codeEditView1, EditText etPhone,
      EditText etPhonePsd, EditText etPsdPsd, ImageView ivAgreePact, ImageView ivAgreePact1,
      ImageView ivLoginType, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3,
      TextView tvPactPrivacy, TextView tvPactPrivacy1, TextView tvPactUser, TextView tvPactUser1,
      TextView tvResend) {
    // The base records the root and the number of observable fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.codeEditView1 = codeEditView1;
    this.etPhone = etPhone;
    this.etPhonePsd = etPhonePsd;
    this.etPsdPsd = etPsdPsd;
    this.ivAgreePact = ivAgreePact;
    this.ivAgreePact1 = ivAgreePact1;
    this.ivLoginType = ivLoginType;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPactPrivacy = tvPactPrivacy;
    this.tvPactPrivacy1 = tvPactPrivacy1;
    this.tvPactUser = tvPactUser;
    this.tvPactUser1 = tvPactUser1;
    this.tvResend = tvResend;
  }

  /**
   * Abstract, so the generated subclass decides which dirty bits and which rebind a new model
   * triggers.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; when attachToRoot is true the inflated tree is added to root
   * immediately.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login, for example after setContentView.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
