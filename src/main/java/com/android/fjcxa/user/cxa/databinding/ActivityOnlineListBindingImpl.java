/*
 * Binds an online-list screen to an OnlineListViewModel. observableList and itemBinding feed the
 * rcv RecyclerView, and the strTimeAll and timeEnClassnum LiveData strings fill textView38 and
 * textView37. setViewModel, invalidateAll and observer callbacks routed by onFieldChange set bits
 * in mDirtyFlags. executeBindings consumes those bits, re-registers observers in slots 0 to 2, and
 * writes only the views whose bits are set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityOnlineListBindingImpl extends ActivityOnlineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that need a reference but carry no binding expression. Slots 0
        // to 3 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.jz_video, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.textView36, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnlineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rcv comes from slot 3, textView37 from slot 1 and textView38 from slot 2. These three
        // carry binding expressions. 3 is the observer slot count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.android.fjcxa.user.cxa.ui.onlineList.MyJzvdStd) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, which every mask in executeBindings contains, so the first pass
        // reads every value and sets up rcv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 1 is the adapter. It is only stored, with no dirty bit and no rebind.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new or null model makes the next pass reread
     * the list, both strings and their observers.
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot order differs from the field order: 0 is observableList, 1 is strTimeAll and 2 is
     * timeEnClassnum. It must match the update*Registration indices in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStrTimeAll((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeEnClassnum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notice sets the bit and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrTimeAll(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEnClassnum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeEnClassnum, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so a concurrent change lands in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeEnClassnumGetValue = null;
        java.lang.String viewModelStrTimeAllGetValue = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel> viewModelObservableList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrTimeAll = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeEnClassnum = null;


        // Here bit 0x1 is the list. For example, a list change gives flags 0x1. 0x1 & 0x31 is
        // nonzero, while 0x1 & 0x32 and 0x1 & 0x34 are 0, so only the list is reread and rebound.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering null clears slot 0 when there is no view model or list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.strTimeAll
                    viewModelStrTimeAll = viewModel.strTimeAll;
                }
                // Slot 1 observes strTimeAll; a change sets 0x2 through
                // onChangeViewModelStrTimeAll.
                updateLiveDataRegistration(1, viewModelStrTimeAll);


                if (viewModelStrTimeAll != null) {
                    // read viewModel.strTimeAll.getValue()
                    viewModelStrTimeAllGetValue = viewModelStrTimeAll.getValue();
                }
        }
        // 0x34 covers timeEnClassnum, viewModel and invalidateAll.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeEnClassnum
                    viewModelTimeEnClassnum = viewModel.timeEnClassnum;
                }
                updateLiveDataRegistration(2, viewModelTimeEnClassnum);


                if (viewModelTimeEnClassnum != null) {
                    // read viewModel.timeEnClassnum.getValue()
                    viewModelTimeEnClassnumGetValue = viewModelTimeEnClassnum.getValue();
                }
        }
        // Layout manager and vertical divider are applied only on invalidateAll, not on view-model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rcv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rcv.getContext()));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Uses the same mask as the list read, so the adapter always receives the itemBinding and
        // list taken in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no view model or no timeEnClassnum value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelTimeEnClassnumGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Depends only on the strTimeAll group 0x32, independently of the list and the
            // class-number text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, viewModelStrTimeAllGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.strTimeAll
        flag 2 (0x4L): viewModel.timeEnClassnum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
