/*
 * Pushes a ClassLearnViewModel into the activity_class_learn views. Two TextViews show the learned
 * and the total minutes from the beanOnlineTime LiveData. The type LiveData decides which of
 * mboundView4 and textView19 is drawn highlighted, and those two views also run signOutClick and
 * signinClick. Changes to beanOnlineTime, type or the view model set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags, and 0x8 stands for a full rebind. executeBindings refreshes only the views whose
 * bits are set; data flows only from the view model to the views, never back.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Maps the layout's views, fills in the superclass's view fields and keeps the bound views as
 * mboundView fields.
 */
public class ActivityClassLearnBindingImpl extends ActivityClassLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the eleven views with no binding expression. They take slots 5 to 15, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.linearLayout12, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.cardView3, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the learned minutes and slot 2 the total minutes. Slot 4 is styled by type and
     * runs signOutClick. Slot 3, textView19, is held by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityClassLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of slots, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClassLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: beanOnlineTime uses id 0 and type uses id 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // textView19 comes from tagged slot 3, so its tag is cleared like those of the mboundView
        // fields.
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings, so the first pass refreshes
                // all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe. A new view model therefore rebinds the
            // minutes, the styling and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is beanOnlineTime and index 1 is type, matching the updateLiveDataRegistration
        // calls. Other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanOnlineTime((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanOnlineTime(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime> ViewModelBeanOnlineTime, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1, which wakes the minutes block (mask 0xd).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 wakes only the type block (mask 0xe).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundView1AndroidStringStrMinuteViewModelBeanOnlineTimeHaveLearned = null;
        String mboundView2AndroidStringStrMinuteViewModelBeanOnlineTimeTotalPeriod = null;
        BeanOnlineTime viewModelBeanOnlineTimeGet = null;
        MutableLiveData<BeanOnlineTime> viewModelBeanOnlineTime = null;
        int viewModelBeanOnlineTimeTotalPeriod = 0;
        int viewModelBeanOnlineTimeHaveLearned = 0;
        ClassLearnViewModel viewModel = mViewModel;
        BindingCommand viewModelSigninClick = null;
        BindingCommand viewModelSignOutClick = null;
        MutableLiveData<Integer> viewModelType = null;
        Integer viewModelTypeGet = null;
        int viewModelTypeGetViewDataBindingSafeUnbox = 0;
        boolean viewModelTypeGetViewDataBindingSafeUnboxBoolean = false;
        boolean viewModelTypeGetViewDataBindingSafeUnboxBoolean1 = false;
        Drawable viewModelTypeGetViewDataBindingSafeUnboxMboundView4AndroidDrawableShapeOrange1MboundView4AndroidDrawableShapeGray = null;
        int viewModelTypeGetViewDataBindingSafeUnboxMboundView4AndroidColorWhiteMboundView4AndroidColorGray = 0;
        Drawable viewModelTypeGetViewDataBindingSafeUnboxTextView19AndroidDrawableShapeOrange1TextView19AndroidDrawableShapeGray = null;
        int viewModelTypeGetViewDataBindingSafeUnboxTextView19AndroidColorWhiteTextView19AndroidColorGray = 0;

        // 0xf is the union of all four input bits. None of the values below is computed when no
        // bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers beanOnlineTime, the view model and a full rebind. A type-only change
            // (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.beanOnlineTime
                    viewModelBeanOnlineTime = viewModel.beanOnlineTime;
                }
                // Passing null when there is no view model drops the observer on any earlier
                // beanOnlineTime.
                updateLiveDataRegistration(0, viewModelBeanOnlineTime);


                if (viewModelBeanOnlineTime != null) {
                    // read viewModel.beanOnlineTime.getValue()
                    viewModelBeanOnlineTimeGet = viewModelBeanOnlineTime.getValue();
                }


                // A null bean leaves both counts at 0, so both views show str_minute formatted
                // with 0. For example, haveLearned 45 and totalPeriod 120 give mboundView1
                // str_minute formatted with 45 and mboundView2 formatted with 120.
                if (viewModelBeanOnlineTimeGet != null) {
                    // read viewModel.beanOnlineTime.getValue().totalPeriod
                    viewModelBeanOnlineTimeTotalPeriod = viewModelBeanOnlineTimeGet.totalPeriod;
                    // read viewModel.beanOnlineTime.getValue().haveLearned
                    viewModelBeanOnlineTimeHaveLearned = viewModelBeanOnlineTimeGet.haveLearned;
                }


                // read @string/str_minute
                mboundView2AndroidStringStrMinuteViewModelBeanOnlineTimeTotalPeriod = mboundView2.getResources().getString(R.string.str_minute, viewModelBeanOnlineTimeTotalPeriod);
                // read @string/str_minute
                mboundView1AndroidStringStrMinuteViewModelBeanOnlineTimeHaveLearned = mboundView1.getResources().getString(R.string.str_minute, viewModelBeanOnlineTimeHaveLearned);
            }
            // The commands depend only on the view model, so only bit 0x4 or 0x8 makes them be
            // read again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signinClick
                    viewModelSigninClick = viewModel.signinClick;
                    // read viewModel.signOutClick
                    viewModelSignOutClick = viewModel.signOutClick;
                }
            }
            // 0xe covers type, the view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // As with beanOnlineTime, a null here drops the observer on an old type LiveData.
                updateLiveDataRegistration(1, viewModelType);


                // safeUnbox turns a null Integer into 0, so a missing value highlights textView19.
                // Type 1 gives mboundView4 shape_orange1 with white text and textView19 shape_gray
                // with gray text. Type 0 gives the reverse, and any other value, for example 2,
                // leaves both views gray.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGet = viewModelType.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.type.getValue())
                viewModelTypeGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelTypeGet);


                // read ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
                viewModelTypeGetViewDataBindingSafeUnboxBoolean = (viewModelTypeGetViewDataBindingSafeUnbox) == (1);
                // read ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                viewModelTypeGetViewDataBindingSafeUnboxBoolean1 = (viewModelTypeGetViewDataBindingSafeUnbox) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTypeGetViewDataBindingSafeUnboxBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTypeGetViewDataBindingSafeUnboxBoolean1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1 ? @drawable/shape_orange1 : @drawable/shape_gray
                viewModelTypeGetViewDataBindingSafeUnboxMboundView4AndroidDrawableShapeOrange1MboundView4AndroidDrawableShapeGray = ((viewModelTypeGetViewDataBindingSafeUnboxBoolean) ? (getDrawableFromResource(mboundView4, R.drawable.shape_orange1)) : (getDrawableFromResource(mboundView4, R.drawable.shape_gray)));

                // read ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1 ? @color/white : @color/gray
                viewModelTypeGetViewDataBindingSafeUnboxMboundView4AndroidColorWhiteMboundView4AndroidColorGray = ((viewModelTypeGetViewDataBindingSafeUnboxBoolean) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.gray)));

                // read ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? @color/white : @color/gray
                viewModelTypeGetViewDataBindingSafeUnboxTextView19AndroidColorWhiteTextView19AndroidColorGray = ((viewModelTypeGetViewDataBindingSafeUnboxBoolean1) ? (getColorFromResource(textView19, R.color.white)) : (getColorFromResource(textView19, R.color.gray)));

                // read ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? @drawable/shape_orange1 : @drawable/shape_gray
                viewModelTypeGetViewDataBindingSafeUnboxTextView19AndroidDrawableShapeOrange1TextView19AndroidDrawableShapeGray = ((viewModelTypeGetViewDataBindingSafeUnboxBoolean1) ? (getDrawableFromResource(textView19, R.drawable.shape_orange1)) : (getDrawableFromResource(textView19, R.drawable.shape_gray)));
            }
        }
        // Both minute texts are written together because both come from the same bean.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStrMinuteViewModelBeanOnlineTimeHaveLearned);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStrMinuteViewModelBeanOnlineTimeTotalPeriod);
        }
        // Background and text color of both views are set in one step, so the two views always
        // reflect the same type value.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelTypeGetViewDataBindingSafeUnboxMboundView4AndroidDrawableShapeOrange1MboundView4AndroidDrawableShapeGray);
            this.mboundView4.setTextColor(viewModelTypeGetViewDataBindingSafeUnboxMboundView4AndroidColorWhiteMboundView4AndroidColorGray);
            ViewBindingAdapter.setBackground(this.textView19, viewModelTypeGetViewDataBindingSafeUnboxTextView19AndroidDrawableShapeOrange1TextView19AndroidDrawableShapeGray);
            this.textView19.setTextColor(viewModelTypeGetViewDataBindingSafeUnboxTextView19AndroidColorWhiteTextView19AndroidColorGray);
        }
        // mboundView4 runs signOutClick and textView19 runs signinClick. Both commands stay null
        // when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, viewModelSignOutClick, false);
            ViewAdapter.onClickCommand(this.textView19, viewModelSigninClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanOnlineTime
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches taken on viewModel.type.getValue()
    flag mapping end*/
}
