/*
 * Binds an OnlineItemViewModel to one list entry. The entry's playing flag switches two image
 * views, a text view's colour and a second text view's visibility. Its title fills a text view,
 * and a nested RecyclerView shows the view model's child list. Setting the view model, replacing
 * the entity or changing the child list sets dirty bits and requests a rebind. executeBindings
 * takes and clears the bits and applies only the groups whose masks match. The constructor's
 * invalidateAll sets the full-rebind bit, so the first pass writes every view, including the
 * nested list's layout manager.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

/**
 * Bits in mDirtyFlags: 0x1 entity (slot 0), 0x2 observableList (slot 1), 0x4 viewModel, 0x8
 * rebind everything.
 */
public class ItemOnlineBindingImpl extends ItemOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all seven are tagged and bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ItemOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8: 0xd, 0xe, 0xc and 0x8 itself.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in masks 0xd, 0xe and 0xc. A new view model therefore refreshes the entry,
            // the child list and the click command, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used in updateRegistration. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> ViewModelEntity, int fieldId) {
        // An ObservableField announces set with an all-field notification, and only when the new
        // Children object differs by reference from the old one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Take and reset the bits under the lock. A change arriving mid-pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntityPlaying = false;
        int viewModelEntityPlayingColorOrangeColorBlackUnchoose = 0;
        int viewModelEntityPlayingViewGONEViewVISIBLE = 0;
        int viewModelEntityPlayingViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseClick = null;
        java.lang.String viewModelEntityTitle = null;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> viewModelEntity = null;
        com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children viewModelEntityGet = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel> viewModelItemBinding = null;
        com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: the entity changed, the view model changed, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 0 follows the entity field itself, not the playing or title fields
                    // inside it. Changing those in place is not seen until the field is set to
                    // another object, notified, or the view model is set again.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no view model, no entity field or no value, playing stays false and
                    // title stays null. mboundView2 and mboundView5 are then GONE, mboundView3 is
                    // VISIBLE and the text uses @color/black_unchoose. When playing is true the
                    // two visibilities swap and the text turns @color/orange.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().playing
                        viewModelEntityPlaying = viewModelEntityGet.playing;
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.title;
                    }


                    // read viewModel.entity.get().playing ? @color/orange : @color/black_unchoose
                    viewModelEntityPlayingColorOrangeColorBlackUnchoose = ((viewModelEntityPlaying) ? (getColorFromResource(mboundView4, R.color.orange)) : (getColorFromResource(mboundView4, R.color.black_unchoose)));
                    // read viewModel.entity.get().playing ? View.GONE : View.VISIBLE
                    viewModelEntityPlayingViewGONEViewVISIBLE = ((viewModelEntityPlaying) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.entity.get().playing ? View.VISIBLE : View.GONE
                    viewModelEntityPlayingViewVISIBLEViewGONE = ((viewModelEntityPlaying) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe: the child list changed, the view model changed, or a full rebind. The item
            // binding is read alongside the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Watching the list in slot 1 means item additions or removals reapply the
                    // adapter below.
                    updateRegistration(1, viewModelObservableList);
            }
            // chooseClick has no observer; it is re-read only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseClick
                        viewModelChooseClick = viewModel.chooseClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command goes on the inner LinearLayout mboundView1, not on the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChooseClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelEntityPlayingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelEntityPlayingViewGONEViewVISIBLE);
            // A null title reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityTitle);
            this.mboundView4.setTextColor(viewModelEntityPlayingColorOrangeColorBlackUnchoose);
            this.mboundView5.setVisibility(viewModelEntityPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so each inflated row gets one LinearLayoutManager, and a
            // new view model reuses it.
            this.mboundView6.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView6.getContext()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both the item binding and the list are null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
