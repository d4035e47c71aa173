/*
 * Connects the main screen layout to a MainViewModel. The constructor finds the layout's views,
 * then a TextView shows the name field of the view model's beanLoginInfo value, formatted through
 * the str_hellow_name string resource, and eight containers receive the view model's click
 * commands. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and LiveData
 * callbacks arriving through onFieldChange set those bits. executeBindings reads and clears them
 * under the object lock, then updates only the views whose inputs changed. The beanLoginInfo
 * LiveData is registered again on every text pass, so later changes to its value start another
 * rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–14 of the bindings array, above slots 0–9, which hold the
        // tagged bound views. mapBindings fills the array from this table and the constructor
        // casts each slot to a fixed view type, so an index changed here must match the casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.tl_4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lihang.ShadowLayout mboundView6;
    @NonNull
    private final com.lihang.ShadowLayout mboundView7;
    @NonNull
    private final com.lihang.ShadowLayout mboundView8;
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;

    /**
     * Scans root into a 15-slot array (indices 0 to 14) before delegating. The size must cover the
     * largest index used in sViewsWithIds and in the casts.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed-field slot. That slot is slot 0, which
        // updateLiveDataRegistration and onFieldChange use for beanLoginInfo. The id-only views go
        // to the parent's public fields in parameter order.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.flyco.tablayout.CommonTabLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view,
        // which leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lihang.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lihang.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lihang.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views pick up the
        // view model's state once one is set, even if no change event ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both masks used in executeBindings
                // (0x7 and 0x6), so it forces the name text and all click commands to be
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // that the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.MainViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that runs next reads the new
        // view model. Bit 0x2 refreshes the click commands and also the name text, because the
        // text path reads beanLoginInfo from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the beanLoginInfo LiveData registered in
        // executeBindings. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanLoginInfo((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanLoginInfo(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> ViewModelBeanLoginInfo, int fieldId) {
        // Only whole-value notifications (BR._all) mark the name dirty. Other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: if only 0x1 is set, 0x1 & 0x7 is nonzero, so the text is recomputed
                    // and set. 0x1 & 0x6 is zero, so the click commands are left attached as they
                    // were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanLoginInfoNameMboundView1AndroidStringStrHellowNameViewModelBeanLoginInfoName = null;
        com.android.fjcxa.user.cxa.ui.MainViewModel viewModel = mViewModel;
        com.android.fjcxa.user.cxa.bean.BeanLoginInfo viewModelBeanLoginInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> viewModelBeanLoginInfo = null;
        java.lang.String viewModelBeanLoginInfoName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLearnNotesClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnlineLearnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClassLearnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTikuLearnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCycleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSimulationNotesClick = null;

        // 0x7 covers all three bits, so every pass that has anything to do recomputes the name
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                // The click commands depend only on the view model itself (bits 0x2 and 0x4), not
                // on the LiveData value.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.classLearnClick
                            viewModelClassLearnClick = viewModel.classLearnClick;
                            // read viewModel.learnNotesClick
                            viewModelLearnNotesClick = viewModel.learnNotesClick;
                            // read viewModel.cycleClick
                            viewModelCycleClick = viewModel.cycleClick;
                            // read viewModel.simulationNotesClick
                            viewModelSimulationNotesClick = viewModel.simulationNotesClick;
                            // read viewModel.userInfoClick
                            viewModelUserInfoClick = viewModel.userInfoClick;
                            // read viewModel.onlineLearnClick
                            viewModelOnlineLearnClick = viewModel.onlineLearnClick;
                            // read viewModel.tikuLearnClick
                            viewModelTikuLearnClick = viewModel.tikuLearnClick;
                            // read viewModel.topicClick
                            viewModelTopicClick = viewModel.topicClick;
                        }
                }


                if (viewModel != null) {
                    // read viewModel.beanLoginInfo
                    viewModelBeanLoginInfo = viewModel.beanLoginInfo;
                }

            // Runs on every text pass with the current view model's LiveData, or null when there
            // is no view model. Slot 0 therefore follows whichever view model is set now.
            updateLiveDataRegistration(0, viewModelBeanLoginInfo);


            if (viewModelBeanLoginInfo != null) {
                // read viewModel.beanLoginInfo.value
                viewModelBeanLoginInfoGetValue = viewModelBeanLoginInfo.getValue();
            }


            // A null view model, a null LiveData or a null value each leave the name null, and
            // that null is still passed as the format argument.
            if (viewModelBeanLoginInfoGetValue != null) {
                // read viewModel.beanLoginInfo.value.name
                viewModelBeanLoginInfoName = viewModelBeanLoginInfoGetValue.name;
            }


                // read @string/str_hellow_name
                viewModelBeanLoginInfoNameMboundView1AndroidStringStrHellowNameViewModelBeanLoginInfoName = mboundView1.getResources().getString(R.string.str_hellow_name, viewModelBeanLoginInfoName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation above, so the string is always freshly
            // computed when it is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanLoginInfoNameMboundView1AndroidStringStrHellowNameViewModelBeanLoginInfoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each container gets its command with false as the last argument. When the view model
            // is null, null commands are passed in.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUserInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLearnNotesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSimulationNotesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCycleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnlineLearnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelTikuLearnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelTopicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClassLearnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
