/*
 * Binds the activity_mine layout to a MineViewModel. The constructor finds the views, and
 * executeBindings fills five TextViews from fields of the beanLoginInfo value, loads the avatar
 * string into imageView2 and attaches three click commands to LinearLayouts. Two LiveData objects
 * are observed, beanLoginInfo in slot 0 and avatar in slot 1. Four dirty bits (0x1 login info, 0x2
 * avatar, 0x4 view model, 0x8 invalidateAll) let each pass touch only the views whose inputs
 * changed. Setters and change callbacks set these bits under the object lock, and executeBindings
 * reads and then clears them.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–15 hold the id-only views. Slots 0–9 belong to tagged views, including
        // imageView2 at 1 and textView4 at 2. These indices must match the 16-slot array size and
        // the casts in the constructors.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.cardView2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, the highest being cardView2 at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots, 0 for beanLoginInfo and 1 for avatar. imageView2 and textView4
        // are tagged views stored in the parent's public fields, which is why their tags are
        // cleared below alongside the private ones.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which lies inside masks 0xd, 0xc and 0xe. The first pass
        // therefore fills every text, the avatar and every click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false so the caller knows the value was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine.MineViewModel ViewModel) {
        // Bit 0x4 lies inside all three masks. A new view model therefore refreshes the texts, the
        // avatar and the clicks, and registers both LiveData slots again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is beanLoginInfo and 1 is
        // avatar. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanLoginInfo((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanLoginInfo(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> ViewModelBeanLoginInfo, int fieldId) {
        // Only whole-value notifications (BR._all) count. Other field ids leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: an avatar change sets 0x2. Then 0x2 & 0xd = 0 and 0x2 & 0xc = 0,
                    // while 0x2 & 0xe = 2, so only the image is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step keeps bits set during the view updates for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOutClick = null;
        java.lang.String viewModelAvatarGetValue = null;
        com.android.fjcxa.user.cxa.ui.mine.MineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsClick = null;
        com.android.fjcxa.user.cxa.bean.BeanLoginInfo viewModelBeanLoginInfoGetValue = null;
        java.lang.String viewModelBeanLoginInfoNickname = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> viewModelBeanLoginInfo = null;
        java.lang.String viewModelBeanLoginInfoMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePsdClick = null;
        java.lang.String viewModelBeanLoginInfoName = null;
        java.lang.String viewModelBeanLoginInfoIdNo = null;
        java.lang.String viewModelBeanLoginInfoUserNo = null;

        // 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // The login texts depend on the view model, the LiveData value and full invalidation
            // (0x1, 0x4, 0x8), but not on the avatar bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanLoginInfo
                        viewModelBeanLoginInfo = viewModel.beanLoginInfo;
                    }

                // Moves the slot 0 observer to the current view model's beanLoginInfo. It receives
                // null when there is no view model.
                updateLiveDataRegistration(0, viewModelBeanLoginInfo);


                if (viewModelBeanLoginInfo != null) {
                    // read viewModel.beanLoginInfo.getValue()
                    viewModelBeanLoginInfoGetValue = viewModelBeanLoginInfo.getValue();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    // All five fields stay null if the view model, the LiveData or its value is
                    // null, so every text is then set to null.
                    if (viewModelBeanLoginInfoGetValue != null) {
                        // read viewModel.beanLoginInfo.nickname
                        viewModelBeanLoginInfoNickname = viewModelBeanLoginInfoGetValue.nickname;
                        // read viewModel.beanLoginInfo.mobile
                        viewModelBeanLoginInfoMobile = viewModelBeanLoginInfoGetValue.mobile;
                        // read viewModel.beanLoginInfo.name
                        viewModelBeanLoginInfoName = viewModelBeanLoginInfoGetValue.name;
                        // read viewModel.beanLoginInfo.userNo
                        viewModelBeanLoginInfoUserNo = viewModelBeanLoginInfoGetValue.userNo;
                        // read viewModel.beanLoginInfo.idNo
                        viewModelBeanLoginInfoIdNo = viewModelBeanLoginInfoGetValue.idNo;
                    }
                }
            }
            // The commands are refreshed only when the view model itself changed or everything was
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginOutClick
                        viewModelLoginOutClick = viewModel.loginOutClick;
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.aboutUsClick;
                        // read viewModel.changePsdClick
                        viewModelChangePsdClick = viewModel.changePsdClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }

                // Slot 1 follows the current view model's avatar LiveData, so a later change to
                // its value sets bit 0x2.
                updateLiveDataRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask as the read above, so the avatar value passed here was
            // read in this same pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView2, viewModelAvatarGetValue, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanLoginInfoUserNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanLoginInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanLoginInfoIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanLoginInfoMobile);
            // textView4 shows the nickname, while mboundView3 to mboundView6 show userNo, name,
            // idNo and mobile in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelBeanLoginInfoNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, null commands are attached to the three layouts.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelChangePsdClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAboutUsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLoginOutClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
