/*
 * Keeps one single-choice option row in step with its SOptionItemViewModel: the row's click
 * command, an icon that switches between two mipmap drawables by the model's choose flag, and the
 * option text from optionStr. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose inputs are marked. Bit 0x1 is choose, 0x2 optionStr, 0x4 the model itself and 0x8 a full
 * invalidate; the observed choose field and the optionStr live data sit in registration slots 0
 * and 1.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ItemSingleOptionBindingImpl extends ItemSingleOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id map, so mapBindings fills the view array
        // from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSingleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array, one entry for each of mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration slots for the two observed fields, choose at 0 and optionStr at
        // 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the fields are set and replaces the all-ones start value of mDirtyFlags with
        // 0x8, so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xd, 0xc and 0xe used in executeBindings, so
                // all three views are rebound.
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
        // Returns false for any id other than viewModel, so the caller can tell this layout has no
        // such variable; a wrong object type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings, so a new model rebinds the click, the
            // icon and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot, 0 for choose and 1 for
        // optionStr; returning true tells the caller the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoose, int fieldId) {
        // Only a change reported with the _all id marks bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionStr, int fieldId) {
        // Same rule for optionStr, marking bit 0x2.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoose = null;
        java.lang.Boolean viewModelChooseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet = false;
        android.graphics.drawable.Drawable viewModelChooseMboundView1AndroidDrawableXuanzeMboundView1AndroidDrawableXuanze2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionStr = null;
        java.lang.String viewModelOptionStrGetValue = null;
        com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel viewModel = mViewModel;

        // 0xf covers every input bit; with none set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is choose, model or full invalidate, the only inputs of the icon. For example,
            // flags 0x1 from a choose change pass here but fail 0xc and 0xe, so only the icon is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choose
                        viewModelChoose = viewModel.choose;
                    }
                    // Points slot 0 at the current model's choose field, so its later changes
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelChoose);


                    // With no model or no choose field the value stays null, and safeUnbox turns
                    // null into false, so the icon falls back to xuanze2.
                    if (viewModelChoose != null) {
                        // read viewModel.choose.get()
                        viewModelChooseGet = viewModelChoose.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get()) ? @mipmap/xuanze : @mipmap/xuanze2
                    viewModelChooseMboundView1AndroidDrawableXuanzeMboundView1AndroidDrawableXuanze2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) ? (getDrawableFromResource(mboundView1, R.mipmap.xuanze)) : (getDrawableFromResource(mboundView1, R.mipmap.xuanze2)));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
            // 0xe is optionStr, model or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionStr
                        viewModelOptionStr = viewModel.optionStr;
                    }
                    // Slot 1 is a LiveData registration, so value changes on optionStr come back
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelOptionStr);


                    // A missing model or field leaves the text null.
                    if (viewModelOptionStr != null) {
                        // read viewModel.optionStr.getValue()
                        viewModelOptionStrGetValue = viewModelOptionStr.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is set on the root LinearLayout, so the whole row reacts.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The drawable is applied as the icon view's background, not its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelChooseMboundView1AndroidDrawableXuanzeMboundView1AndroidDrawableXuanze2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOptionStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choose
        flag 1 (0x2L): viewModel.optionStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get()) ? @mipmap/xuanze : @mipmap/xuanze2
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get()) ? @mipmap/xuanze : @mipmap/xuanze2
    flag mapping end*/
}
