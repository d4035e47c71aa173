/*
 * Keeps one item_tiku row in step with its TikuItemViewModel. The row runs topic1Click on tap, the
 * first text shows the entity's name, and the second shows a str_position string built from
 * learnNumber and totalNumber. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them and updates only the views their masks
 * cover. Bit 0x1 is the observed entity field, 0x2 the model and 0x4 a full invalidate.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ItemTikuBindingImpl extends ItemTikuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single registration slot, used for the entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, which both masks 0x7 and
        // 0x6 include, so the first bind sets the click and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model rebinds the click command and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field; any other slot is ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOrderCount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOrderCount> ViewModelEntity, int fieldId) {
        // Only the _all change id marks bit 0x1, which reaches the text mask 0x7 but not the click
        // mask 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes during binding set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOrderCount> viewModelEntity = null;
        com.android.fjcxa.user.cxa.bean.BeanOrderCount viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        int viewModelEntityLearnNumber = 0;
        int viewModelEntityTotalNumber = 0;
        java.lang.String mboundView2AndroidStringStrPositionViewModelEntityLearnNumberViewModelEntityTotalNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopic1Click = null;
        com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel viewModel = mViewModel;

        // Any of entity, model or full invalidate refreshes both texts, since both come from the
        // same entity.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 0 to the current model's entity field, so a later set on that field
                // reaches onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no model, no field or an empty field, the name stays null and both counts
                // stay 0, so the second text is formatted from 0 and 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.name;
                    // read viewModel.entity.get().learnNumber
                    viewModelEntityLearnNumber = viewModelEntityGet.learnNumber;
                    // read viewModel.entity.get().totalNumber
                    viewModelEntityTotalNumber = viewModelEntityGet.totalNumber;
                }


                // read @string/str_position
                mboundView2AndroidStringStrPositionViewModelEntityLearnNumberViewModelEntityTotalNumber = mboundView2.getResources().getString(R.string.str_position, viewModelEntityLearnNumber, viewModelEntityTotalNumber);
            // Only the model or a full invalidate (mask 0x6) changes the click command. For
            // example, with flags 0x1, 0x1 & 0x7 is 1 so the texts update, but 0x1 & 0x6 is 0 so
            // the click stays.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic1Click
                        viewModelTopic1Click = viewModel.topic1Click;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelTopic1Click, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            // For example, learnNumber 12 and totalNumber 50 are passed to str_position as its
            // first and second format arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStrPositionViewModelEntityLearnNumberViewModelEntityTotalNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
