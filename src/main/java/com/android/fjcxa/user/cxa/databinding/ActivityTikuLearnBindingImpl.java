/*
 * Binds the tiku learn screen in three parts: a progress text formatted from beanOrderCount's
 * learnNumber and totalNumber, a click command on the inner layout, and a RecyclerView adapter
 * built from the view model's itemBinding and observableList. Four dirty bits drive it: 0x1
 * beanOrderCount changed, 0x2 list changed, 0x4 new model, 0x8 full refresh. executeBindings
 * applies each expression only when its mask overlaps the bits taken from mDirtyFlags. The
 * observable sources are re-registered in slots 0 and 1 on each pass that reads them, so swapping
 * the model moves the observers.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityTikuLearnBindingImpl extends ActivityTikuLearnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the include has an id entry; rcv and the other bound views at slots 1 to 3 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.include, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTikuLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, inner layout 1, progress text 2, rcv 3, include 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTikuLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the beanOrderCount LiveData and slot 1 the ObservableList.
        // The arguments are include (bindings[4]) then rcv (bindings[3]), in the base
        // constructor's order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rcv is cleared along with the other tagged views because it carries a binding
        // expression.
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used below (0xf, 0xd, 0xc, 0xe), so it refreshes all
                // three expressions.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks too, so a new model rereads the text, the click command
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both registrations report changes as BR._all, which the handlers below turn into bits
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanOrderCount((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOrderCount>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanOrderCount(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOrderCount> ViewModelBeanOrderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change during this pass sets bits for the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOrderCount> viewModelBeanOrderCount = null;
        com.android.fjcxa.user.cxa.bean.BeanOrderCount viewModelBeanOrderCountGetValue = null;
        // These default to 0, so with no model or no value the text is formatted with 0 and 0.
        int viewModelBeanOrderCountLearnNumber = 0;
        int viewModelBeanOrderCountTotalNumber = 0;
        java.lang.String mboundView2AndroidStringStrPositionViewModelBeanOrderCountLearnNumberViewModelBeanOrderCountTotalNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopic1Click = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel> viewModelObservableList = null;
        com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so a list change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanOrderCount
                        viewModelBeanOrderCount = viewModel.beanOrderCount;
                    }
                    // Re-registering each time moves the observer to the current model's LiveData;
                    // a null model unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelBeanOrderCount);


                    if (viewModelBeanOrderCount != null) {
                        // read viewModel.beanOrderCount.getValue()
                        viewModelBeanOrderCountGetValue = viewModelBeanOrderCount.getValue();
                    }


                    if (viewModelBeanOrderCountGetValue != null) {
                        // read viewModel.beanOrderCount.getValue().learnNumber
                        viewModelBeanOrderCountLearnNumber = viewModelBeanOrderCountGetValue.learnNumber;
                        // read viewModel.beanOrderCount.getValue().totalNumber
                        viewModelBeanOrderCountTotalNumber = viewModelBeanOrderCountGetValue.totalNumber;
                    }


                    // read @string/str_position
                    mboundView2AndroidStringStrPositionViewModelBeanOrderCountLearnNumberViewModelBeanOrderCountTotalNumber = mboundView2.getResources().getString(R.string.str_position, viewModelBeanOrderCountLearnNumber, viewModelBeanOrderCountTotalNumber);
            }
            // The click command is a plain field, so it is reread only for a new model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic1Click
                        viewModelTopic1Click = viewModel.topic1Click;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the list so that any list change callback marks bit 0x2; as with
                    // slot 0, null unregisters.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // Example: after a list update dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0xd are 0, so
        // the click and text stay as they are; 0x2 & 0xe is 2, so only the adapter call runs.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelTopic1Click, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStrPositionViewModelBeanOrderCountLearnNumberViewModelBeanOrderCountTotalNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The nulls pass no custom adapter, item ids, holder factory or final option, leaving
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanOrderCount
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
