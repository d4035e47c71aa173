/*
 * Binds one online-learning list row to an OnlineLearnItemViewModel through a bitmask of dirty
 * flags: 0x1 for the entity field, 0x2 for timeEnClassnum, 0x4 for the view model itself and 0x8
 * for a full refresh. setViewModel and invalidateAll set bits and request a rebind. onFieldChange
 * sets bits when one of the two registered observables fires. executeBindings then takes and
 * clears the mask under the object lock, reads only the view-model values whose bits are set, and
 * pushes them into the click handler, the visibility of one label and three texts.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemOnlineLearnBindingImpl extends ItemOnlineLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView5 has an id but no expression, so it is located by id and lands at index 5 of
        // the bindings array, which the superclass stores as a plain view reference.
        sViewsWithIds.put(R.id.cardView5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOnlineLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) from the views under root, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOnlineLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 holds the entity
        // field and slot 1 holds timeEnClassnum, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been found, so the view's tag is left free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first binding pass write every view, not
        // just those whose values changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0xd, 0xe and 0xc), so
                // all three read-and-write groups run; for example, 0x8 & 0xd = 0x8, which is
                // nonzero.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x4, so replacing the view model re-reads the entity, the
            // time text and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot index that was passed to updateRegistration(0, ...) or
                // updateLiveDataRegistration(1, ...) in executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeEnClassnum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> ViewModelEntity, int fieldId) {
        // Only a BR._all notification counts as a change; any other field id returns false, so no
        // bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEnClassnum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeEnClassnum, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed while the lock is held, so a change that arrives
            // during the pass sets a fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        boolean viewModelEntityShowRecentlyWatched = false;
        java.lang.String viewModelEntityStrProgress = null;
        java.lang.String viewModelTimeEnClassnumGetValue = null;
        java.lang.String viewModelEntityTitleX = null;
        com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children viewModelEntityGet = null;
        com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> viewModelEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeEnClassnum = null;
        int viewModelEntityShowRecentlyWatchedViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnlineItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity, view model or full refresh. A lone timeEnClassnum change gives a mask
            // of 0x2, and 0x2 & 0xd = 0, so this group is skipped and the entity views keep their
            // current values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registration runs even when viewModelEntity is null, so slot 0 follows
                    // whichever field the current view model holds, or stops watching one.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When the entity value is null the defaults stay in place: false makes the
                    // label GONE, and both titles receive null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().showRecentlyWatched
                        viewModelEntityShowRecentlyWatched = viewModelEntityGet.showRecentlyWatched;
                        // read viewModel.entity.get().strProgress
                        viewModelEntityStrProgress = viewModelEntityGet.strProgress;
                        // read viewModel.entity.get().title
                        viewModelEntityTitleX = viewModelEntityGet.title;
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityShowRecentlyWatched) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.entity.get().showRecentlyWatched ? View.VISIBLE : View.GONE
                    viewModelEntityShowRecentlyWatchedViewVISIBLEViewGONE = ((viewModelEntityShowRecentlyWatched) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is timeEnClassnum, view model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEnClassnum
                        viewModelTimeEnClassnum = viewModel.timeEnClassnum;
                    }
                    // The LiveData is watched in slot 1, so a new value reaches onFieldChange as
                    // localFieldId 1 and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelTimeEnClassnum);


                    if (viewModelTimeEnClassnum != null) {
                        // read viewModel.timeEnClassnum.getValue()
                        viewModelTimeEnClassnumGetValue = viewModelTimeEnClassnum.getValue();
                    }
            }
            // onlineItemClick is a plain field that nothing observes, so it is re-read only when
            // the view model is replaced or a full refresh is requested.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineItemClick
                        viewModelOnlineItemClick = viewModel.onlineItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicking the row's root layout is routed to the view model's onlineItemClick
            // command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnlineItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE, unlike INVISIBLE, also removes the label from the layout, so the row reflows
            // when showRecentlyWatched is false.
            this.mboundView1.setVisibility(viewModelEntityShowRecentlyWatchedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelEntityTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelEntityStrProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeEnClassnumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.timeEnClassnum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().showRecentlyWatched ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.entity.get().showRecentlyWatched ? View.VISIBLE : View.GONE
    flag mapping end*/
}
