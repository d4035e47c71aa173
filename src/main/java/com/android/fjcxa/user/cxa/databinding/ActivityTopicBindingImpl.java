/*
 * Binds the topic screen's layout to a TopicViewModel, filling text, visibility and click commands
 * from the view model's LiveData fields. setViewModel and the LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * re-reads and re-registers only the LiveData whose bits are set, and writes the matching views.
 * Bit 0x20 marks a full refresh and bit 0x10 a replaced view model, and every mask tested in
 * executeBindings includes both.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id, rather than by binding tag, to their slots in the
        // bindings array: iv_back to 6, viewpager to 7, ll_last to 8. Tagged views take slots 0–5,
        // so the 9 passed to mapBindings must cover slots 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.ll_last, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 9 slots holding the
        // views it found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching localFieldId 0–3 in
        // onFieldChange. Each cast reads the slot set up for that view; for example ivBack comes
        // from slot 6, as registered in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.android.fjcxa.user.cxa.utils.NoScrollViewPager) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBell.setTag(null);
        this.tvSum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view is written once even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings, so the
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.TopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so all four LiveData fields and
            // both commands are re-read from the new object, or cleared when it is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property about the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n
        // (slot 3 sets 0x8). A true result reports that a bit was set, so a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrTimePositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStrPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrTimePositive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimePositive, int fieldId) {
        // Only BR._all sets the bit; any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrTimePositiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimePositive = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastClick = null;
        java.lang.String viewModelStrPositionGetValue = null;
        com.android.fjcxa.user.cxa.ui.topic.TopicViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrPosition = null;
        boolean viewModelTypeInt0 = false;
        int viewModelTypeIntValue = 0;

        // 0x3f covers bits 0–5, meaning any input. With none of them set, nothing is read and the
        // writes below are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x20. For example 0x31 = 0x01 | 0x10
            // | 0x20, so strTimePositive is re-read when it changed, when the view model was
            // replaced, or on a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strTimePositive
                        ViewModelStrTimePositive = viewModel.strTimePositive;
                    }
                    // Runs even when the LiveData is null, which drops the slot 0 observer once
                    // the view model or its field is gone. A non-null LiveData is observed so that
                    // later changes call onFieldChange with slot 0.
                    updateLiveDataRegistration(0, ViewModelStrTimePositive);


                    if (ViewModelStrTimePositive != null) {
                        // read viewModel.strTimePositive.getValue()
                        viewModelStrTimePositiveGetValue = ViewModelStrTimePositive.getValue();
                    }
            }
            // 0x32 is title's bit 0x02 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            // 0x34 is strPosition's bit 0x04 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strPosition
                        ViewModelStrPosition = viewModel.strPosition;
                    }
                    updateLiveDataRegistration(2, ViewModelStrPosition);


                    if (ViewModelStrPosition != null) {
                        // read viewModel.strPosition.getValue()
                        viewModelStrPositionGetValue = ViewModelStrPosition.getValue();
                    }
            }
            // 0x38 is type's bit 0x08 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        ViewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(3, ViewModelType);


                    if (ViewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = ViewModelType.getValue();
                    }


                    // A missing view model, LiveData or value leaves viewModelTypeIntValue at 0,
                    // so viewModelTypeInt0 becomes true and tvBell is hidden.
                    if (viewModelTypeGetValue != null) {
                        // read viewModel.type.getValue().intValue()
                        viewModelTypeIntValue = viewModelTypeGetValue.intValue();
                    }


                    // read viewModel.type.getValue().intValue() == 0
                    viewModelTypeInt0 = (viewModelTypeIntValue) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeInt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        }
                }
            }
            // The click commands do not come from any LiveData, so they are read only when the
            // view model was replaced or on a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastClick
                    viewModelLastClick = viewModel.lastClick;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, both commands stay null and are passed to the adapter that
            // way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLast, viewModelLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
        }
        // Each view write uses the same mask as the read feeding it, so a view is touched only
        // when its source was re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBell, viewModelStrTimePositiveGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a type value of 2 gives an intValue of 2, so viewModelTypeInt0 is false and
            // tvBell is VISIBLE. A value of 0 or null gives GONE.
            this.tvBell.setVisibility(viewModelTypeInt0 ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelStrPositionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strTimePositive
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.strPosition
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.type.getValue().intValue() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.type.getValue().intValue() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
