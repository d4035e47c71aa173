/*
 * Gives activity_face typed access to its views: every inflate and bind overload ends in a
 * ViewDataBinding helper that builds the layout's concrete binding and hands it the located views.
 * Callers get a binding from one of these factories, then set the view model so the subclass can
 * rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceViewModel;

/**
 * Base binding for activity_face: the capture button and the camera preview surface, and the
 * bindable viewModel; ActivityFaceBindingImpl supplies the bindings.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final SurfaceView surfaceview;

  @Bindable
  protected FaceViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the local field count tells the base how
   * many observable slots to track.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, SurfaceView surfaceview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.surfaceview = surfaceview;
  }

  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component and passes attachToRoot straight to the inflater.
   */
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  /**
   * For a view already inflated from activity_face, such as an activity's content view.
   */
  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
