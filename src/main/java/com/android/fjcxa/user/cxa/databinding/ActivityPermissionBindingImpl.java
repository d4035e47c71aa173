/*
 * Binds the permission screen's two choice texts to click commands from PermissionViewModel:
 * textView42 gets disAgreeClick and textView43 gets requestPermissClick. The layout has no
 * observable fields, so the only triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2).
 * Both schedule executeBindings, which clears the bits under the lock and, when either bit is set,
 * rereads both commands and attaches them. Every other view is only located by id and passed to
 * the base constructor.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array filled by mapBindings. Indices 1
        // and 2 are left for the two bound texts, which have no id entry and are found by their
        // tags.
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.textView41, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the two bound texts at 1 and 2, and the nine id views at 3
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The view arguments follow the base constructor's order, not slot
        // order, so bindings[5] comes second, for example.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound texts carried binding tags, so only they are cleared.
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.android.fjcxa.user.cxa.ui.permission.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.permission.PermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit, so the next pass reattaches both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps a concurrent setViewModel from
        // being lost; it just schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDisAgreeClick = null;
        com.android.fjcxa.user.cxa.ui.permission.PermissionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestPermissClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, so both texts are bound to null
                // commands rather than kept on the old ones.
                if (viewModel != null) {
                    // read viewModel.disAgreeClick
                    viewModelDisAgreeClick = viewModel.disAgreeClick;
                    // read viewModel.requestPermissClick
                    viewModelRequestPermissClick = viewModel.requestPermissClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView42, viewModelDisAgreeClick, false);
            // Both texts are always rebound together, because there is no separate bit per
            // command. Example: setViewModel on a fresh binding leaves 0x1; 0x1 & 0x3 is 1, so
            // both listeners are set from the new model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView43, viewModelRequestPermissClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
