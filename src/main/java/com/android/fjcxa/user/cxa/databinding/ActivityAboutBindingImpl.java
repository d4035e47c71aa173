/*
 * Concrete binding for activity_about: newVersion sets the visibility of one TextView, strVersion
 * sets another's text, and four click commands attach to four LinearLayouts. Changes are recorded
 * as bits in mDirtyFlags; setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings later reads and clears the bits and updates only the views those bits cover. The
 * two LiveData fields are watched through local field slots 0 and 1, registered inside
 * executeBindings.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the five views with ids go to slots 7 to 11 of the bindings array,
        // while slots 0 to 6 hold the root and the views marked with binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 5; its visibility follows viewModel.newVersion.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot 6; its text follows viewModel.strVersion.
     */
    @NonNull
    private final TextView mboundView6;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, one slot for each index 0 to
        // 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the newVersion and strVersion LiveData.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding marker tags, so these views no longer carry the layout's tags.
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so later lookups on that view find it, then marks
        // everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), yet each mask in executeBindings (0xd, 0xe, 0xc)
                // contains 0x8, so a full invalidation refreshes every view. It overwrites the
                // all-ones starting value instead of adding to it.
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
        // Only BR.viewModel is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in all three masks, so a new model, or null, rebinds visibility,
            // text and click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for newVersion, 1 for
        // strVersion.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStrVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewVersion, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets flag 0 (0x1), which sits only in
        // mask 0xd, so only the visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrVersion, int fieldId) {
        // Same for strVersion with flag 1 (0x2), which sits only in mask 0xe, so only the version
        // text is rewritten.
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
        // Copying and zeroing under the lock means a change landing during this pass sets fresh
        // bits and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrVersionGetValue = null;
        int viewModelNewVersionViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.ui.about.AboutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand privacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand companyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand upgradeClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewVersion = null;
        boolean viewModelNewVersionGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand protocolClick = null;

        // Example: after setViewModel the bits are 0x4, and 0x4 shares a bit with 0xd, 0xe and
        // 0xc, so every block runs; after only a strVersion change the bits are 0x2 and only 0xe
        // matches.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newVersion
                        viewModelNewVersion = viewModel.newVersion;
                    }
                    // Re-registers slot 0 on the current LiveData; with a null model it passes
                    // null, so the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelNewVersion);


                    // A null LiveData or a null value leaves the flag false through safeUnbox, so
                    // the TextView ends up GONE.
                    if (viewModelNewVersion != null) {
                        // read viewModel.newVersion.getValue()
                        viewModelNewVersionGetValue = safeUnbox(viewModelNewVersion.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNewVersionGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModelNewVersion.getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelNewVersionViewVISIBLEViewGONE = ((viewModelNewVersionGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.strVersion
                        viewModelStrVersion = viewModel.strVersion;
                    }
                    // Slot 1 is re-registered the same way; with no model or no LiveData the text
                    // value stays null.
                    updateLiveDataRegistration(1, viewModelStrVersion);


                    if (viewModelStrVersion != null) {
                        // read viewModel.strVersion.getValue()
                        viewModelStrVersionGetValue = viewModelStrVersion.getValue();
                    }
            }
            // The click commands are plain fields, not LiveData, so they are read only on a model
            // change (0x4) or a full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyClick
                        privacyClick = viewModel.privacyClick;
                        // read viewModel.companyClick
                        companyClick = viewModel.companyClick;
                        // read viewModel.upgradeClick
                        upgradeClick = viewModel.upgradeClick;
                        // read viewModel.protocolClick
                        protocolClick = viewModel.protocolClick;
                    }
            }
        }
        // Each LinearLayout gets its command; with a null model every command passed is null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout6, companyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout7, protocolClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout8, privacyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout9, upgradeClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so the hidden TextView takes no layout space.
            this.mboundView5.setVisibility(viewModelNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStrVersionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newVersion
        flag 1 (0x2L): viewModel.strVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.newVersion.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.newVersion.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
