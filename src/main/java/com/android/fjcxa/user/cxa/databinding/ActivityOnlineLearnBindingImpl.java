/*
 * Binds an online-learning screen to an OnlineLearnViewModel. It shows learned and total minutes
 * from beanOnlineTime, a title string, and a vertical RecyclerView list of item view models.
 * Changes are kept as bits in mDirtyFlags, set by setViewModel, invalidateAll or the observer
 * callbacks routed through onFieldChange. requestRebind later leads to executeBindings, which
 * snapshots and clears the bits, re-registers observers for the observable fields it reads, and
 * writes only the views whose bits are set. Observer slots 0, 1 and 2 match the count of 3 passed
 * to the superclass constructor.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityOnlineLearnBindingImpl extends ActivityOnlineLearnBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need a reference but carry no binding expression to their slot in
        // the bindings array (5 to 10). Slots 0 to 4 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.linearLayout12, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.linearLayout13, 9);
        sViewsWithIds.put(R.id.cardView3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityOnlineLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers slots 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots used by onFieldChange and the update*Registration
        // calls. Each view is cast from the slot it was mapped to, so the slot numbers and the
        // view types must stay in step with the layout.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Forces the first pass. Without the 0x20 bit, the layout manager and divider of the
        // RecyclerView would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask tested by executeBindings (0x31,
                // 0x32, 0x34 and 0x20), so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The lock matches every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is matched as a literal. A match only stores the adapter; no dirty bit is set, so
        // it triggers no rebind.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel) variable);
        }
        else {
            // Any other id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x10, which appears in masks 0x31, 0x32 and 0x34. The next executeBindings
     * therefore rereads all three view-model fields and moves each observer to the new model's
     * objects. A null model gives null texts, zero minutes and a null list.
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by the slot it was registered in: 0 for beanOnlineTime, 1 for
     * observableList, 2 for title, matching executeBindings. A true result tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanOnlineTime((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanOnlineTime(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime> ViewModelBeanOnlineTime, int fieldId) {
        // Only whole-object notices (BR._all) mark the field dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while the rest of this
        // method runs then set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel> viewModelObservableList = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime> viewModelBeanOnlineTime = null;
        int viewModelBeanOnlineTimeHaveLearned = 0;
        int viewModelBeanOnlineTimeTotalPeriod = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelTitle = null;
        java.lang.String mboundView2AndroidStringStrMinuteViewModelBeanOnlineTimeHaveLearned = null;
        java.lang.String mboundView3AndroidStringStrMinuteViewModelBeanOnlineTimeTotalPeriod = null;
        com.android.fjcxa.user.cxa.bean.BeanOnlineTime viewModelBeanOnlineTimeGetValue = null;


        // 0x31 covers beanOnlineTime (0x1), viewModel (0x10) and invalidateAll (0x20). For
        // example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.beanOnlineTime
                    viewModelBeanOnlineTime = viewModel.beanOnlineTime;
                }
                // Registers whatever is current, even null, in slot 0. An older LiveData from a
                // replaced view model stops driving updates.
                updateLiveDataRegistration(0, viewModelBeanOnlineTime);


                if (viewModelBeanOnlineTime != null) {
                    // read viewModel.beanOnlineTime.getValue()
                    viewModelBeanOnlineTimeGetValue = viewModelBeanOnlineTime.getValue();
                }


                // With no view model, no LiveData or no value, both counts stay 0, and the minute
                // strings are still formatted from 0.
                if (viewModelBeanOnlineTimeGetValue != null) {
                    // read viewModel.beanOnlineTime.getValue().totalPeriod
                    viewModelBeanOnlineTimeTotalPeriod = viewModelBeanOnlineTimeGetValue.totalPeriod;
                    // read viewModel.beanOnlineTime.getValue().haveLearned
                    viewModelBeanOnlineTimeHaveLearned = viewModelBeanOnlineTimeGetValue.haveLearned;
                }
            // read @{@string/str_minute(viewModel.beanOnlineTime.getValue().totalPeriod)}
            mboundView3AndroidStringStrMinuteViewModelBeanOnlineTimeTotalPeriod = mboundView3.getResources().getString(R.string.str_minute, viewModelBeanOnlineTimeTotalPeriod);
            // read @{@string/str_minute(viewModel.beanOnlineTime.getValue().haveLearned)}
            mboundView2AndroidStringStrMinuteViewModelBeanOnlineTimeHaveLearned = mboundView2.getResources().getString(R.string.str_minute, viewModelBeanOnlineTimeHaveLearned);
        }
        // 0x32 covers observableList (0x2), viewModel and invalidateAll. itemBinding is read here
        // but has no observer slot, so a change to it alone does not trigger this block.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
        }
        // 0x34 covers title (0x4), viewModel and invalidateAll.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers title in slot 2, so a new title value sets bit 0x4 through
                // onChangeViewModelTitle.
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Views are written only after all reads, and under the same mask as the minute reads. A
        // title-only change leaves these texts untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStrMinuteViewModelBeanOnlineTimeHaveLearned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStrMinuteViewModelBeanOnlineTimeTotalPeriod);
        }
        // Runs only on the invalidateAll bit, that is, at construction or on an explicit
        // invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView4.getContext()));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the itemBinding and list read in the 0x32 block. Both are null when there is
            // no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the title's current value, or null when there is no view model or title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanOnlineTime
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
