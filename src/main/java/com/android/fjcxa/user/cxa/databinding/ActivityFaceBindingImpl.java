/*
 * Connects the face screen's view model to its views: the name LiveData is formatted into the
 * greeting text, and the doneClick command is attached to the button. Changes come in through
 * setViewModel, invalidateAll or LiveData notifications routed by onFieldChange. Each of these
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and reapplies only the expressions whose mask matches, so a name change rewrites
 * the text but leaves the click listener alone.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Shows viewModel.name in the greeting (mboundView1) and sends clicks on btn to doneClick.
 */
public class ActivityFaceBindingImpl extends ActivityFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview surface carries an id only and takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills four slots: 0 the root layout, 1 the greeting text, 2 the button, 3 the
     * surface.
     */
    public ActivityFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: 0 name. bindings[2] is btn.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.view.SurfaceView) bindings[3]
            );
        // Clearing the tags removes the markers that let mapBindings find the bound views.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the greeting is formatted and the button bound even before
        // any model arrives.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass. The field starts with all bits set, and the
     * constructor's call here replaces that with the single full-refresh bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below (0x7, 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id the layout does not declare, so callers can tell it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.face.FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.face.FaceViewModel ViewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new model. A null model
        // makes that pass format the greeting with a null name and bind a null command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field: the viewModel.name LiveData registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // LiveData changes reach here with BR._all; any other id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundView1AndroidStringStrHellowNameViewModelNameGetValue = null;
        String viewModelNameGetValue = null;
        MutableLiveData<String> viewModelName = null;
        FaceViewModel viewModel = mViewModel;
        BindingCommand viewModelDoneClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves viewModelName null, and the registration below then drops
                // any observer on the old LiveData.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-registers on every text pass, so a replaced view model's LiveData becomes the
                // one observed in slot 0.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }


                // read @string/str_hellow_name
                mboundView1AndroidStringStrHellowNameViewModelNameGetValue = mboundView1.getResources().getString(R.string.str_hellow_name, viewModelNameGetValue);
            }
            // The click command is a plain field, so only a new view model or a full refresh
            // rebinds it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneClick
                    viewModelDoneClick = viewModel.doneClick;
                }
            }
        }
        // Mask 0x6 excludes 0x1. For a name-only change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
        // the button keeps its listener; 0x1 & 0x7 is 1, so the text below is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btn, viewModelDoneClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStrHellowNameViewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
