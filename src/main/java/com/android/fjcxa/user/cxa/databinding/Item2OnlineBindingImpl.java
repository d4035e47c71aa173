/*
 * Binds one row of the item2_online layout to an OnlineItem2ViewModel. The entity field, an
 * ObservableField holding a BeanOnlineTree.Children, sets the title text and color and chooses
 * which of two images and a text view show. startPlay is wired as the click on the whole row. The
 * dirty bits are 0x1 for an entity change, 0x2 for a new view model and 0x4 for invalidateAll.
 * executeBindings takes and clears them under the instance lock and then rewrites only what they
 * cover.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class Item2OnlineBindingImpl extends Item2OnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all five views come through binding slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public Item2OnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item2OnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for the entity field under local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so this refreshes
                // every view and the click handler.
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in both masks, so a new view model re-reads the entity and
            // startPlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> ViewModelEntity, int fieldId) {
        // Only a change reported as BR._all marks the entity dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntityPlaying = false;
        int viewModelEntityPlayingColorOrangeColorBlackUnchoose = 0;
        int viewModelEntityPlayingViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartPlay = null;
        java.lang.String viewModelEntityTitle = null;
        int viewModelEntityPlayingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> viewModelEntity = null;
        com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children viewModelEntityGet = null;
        com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so the entity and its values are re-read and re-observed on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves observer slot 0 onto the current entity field, or clears it when there is
                // none.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity or no value, playing stays false and the title null, which
                // renders the not-playing state.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().playing
                    viewModelEntityPlaying = viewModelEntityGet.playing;
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.title;
                }


                // read viewModel.entity.get().playing ? @color/orange : @color/black_unchoose
                viewModelEntityPlayingColorOrangeColorBlackUnchoose = ((viewModelEntityPlaying) ? (getColorFromResource(mboundView3, R.color.orange)) : (getColorFromResource(mboundView3, R.color.black_unchoose)));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityPlaying) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(viewModelEntityPlaying) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.entity.get().playing ? View.GONE : View.VISIBLE
                viewModelEntityPlayingViewGONEViewVISIBLE = ((viewModelEntityPlaying) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.entity.get().playing ? View.VISIBLE : View.GONE
                viewModelEntityPlayingViewVISIBLEViewGONE = ((viewModelEntityPlaying) ? (View.VISIBLE) : (View.GONE));
            // startPlay has no observer, so it is re-read only when the view model is set or
            // everything is invalidated (0x6), not when the entity changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPlay
                        viewModelStartPlay = viewModel.startPlay;
                    }
            }
        }

            if ((dirtyFlags & 0x6L) != 0) {

                    // Attaches startPlay as the row's click command; the false argument is passed
                    // through to the adapter unchanged.
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelStartPlay, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    this.mboundView1.setVisibility(viewModelEntityPlayingViewVISIBLEViewGONE);
                    this.mboundView2.setVisibility(viewModelEntityPlayingViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTitle);
                    this.mboundView3.setTextColor(viewModelEntityPlayingColorOrangeColorBlackUnchoose);
                    this.mboundView4.setVisibility(viewModelEntityPlayingViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
