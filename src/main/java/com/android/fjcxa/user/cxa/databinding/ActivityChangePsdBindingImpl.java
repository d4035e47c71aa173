/*
 * Keeps four EditTexts in step with four MutableLiveData<String> fields of a ChangePsdViewModel in
 * both directions, and hands the view model's doneClick and phoneCodeSendClick commands to the
 * button and to tvResend. A change arrives through setViewModel or through onFieldChange, which
 * LiveData registrations call. Either one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 * Typing goes the other way: each EditText's InverseBindingListener copies its text into the
 * matching LiveData. Bits 0 to 3 stand for code, psd, phone and psdpsd, bit 4 for the view model
 * and bit 5 for a full rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills in the abstract binding with the layout's views. The include view, three LinearLayouts and
 * tvResend are passed up to the superclass, and the views with bound expressions are held here as
 * mboundView fields.
 */
public class ActivityChangePsdBindingImpl extends ActivityChangePsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These four views carry no binding
        // expression, so they are found by id and take slots 7 to 10, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.linearLayout6, 8);
        sViewsWithIds.put(R.id.linearLayout7, 9);
        sViewsWithIds.put(R.id.linearLayout11, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 2, 4 and 5 are the EditTexts bound two-way to phone, code, psd and psdpsd. Slot 3
     * is tvResend, held by the superclass, and slot 6 is the button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mboundView1 once setTextWatcher in executeBindings has
        // attached it, and copies the current text into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // With no view model, or with a null phone LiveData, the typed text is not stored
            // anywhere, although the view still shows it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // If the binding observes this LiveData, the write comes back through
                    // onFieldChange as bit 0x4. The rebind that follows then offers the same text
                    // back to mboundView1.
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, reading mboundView2 and writing viewModel.code; it does
     * nothing when the view model or the LiveData is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, reading mboundView4 and writing viewModel.psd.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.getValue()
            //         is viewModel.psd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.psd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd = viewModel.psd;

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {




                    viewModelPsd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, reading mboundView5 and writing viewModel.psdpsd.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psdpsd.getValue()
            //         is viewModel.psdpsd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.psdpsd != null
            boolean viewModelPsdpsdJavaLangObjectNull = false;
            // viewModel
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            // viewModel.psdpsd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsdpsd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsdpsd = viewModel.psdpsd;

                viewModelPsdpsdJavaLangObjectNull = (viewModelPsdpsd) != (null);
                if (viewModelPsdpsdJavaLangObjectNull) {




                    viewModelPsdpsd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects 11 views into an array. Tagged views
     * go in by their index, and the others are placed through sViewsWithIds.
     */
    public ActivityChangePsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding can register. It matches the local
        // field ids 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvResend.setTag(null);
        // Stores this binding on root so that a later lookup from the root view finds it.
        setRootTag(root);
        // Marks everything dirty, so that the first executeBindings fills every view and also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed in. Bit 0x20 alone is part of every mask
                // in executeBindings, so every view is refreshed and the watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new view model therefore
            // re-reads and re-registers all four LiveData fields and rebinds both commands, but
            // does not reattach the watchers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is code, 1 is psd, 2 is
        // phone and 3 is psdpsd. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelPsd(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelPhone(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelPsdpsd(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, marks code dirty with bit 0x1.
        // Returning true tells the caller that a rebind is needed.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsd, int fieldId) {
        // Same as for code, with bit 0x2 for psd.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Same as for code, with bit 0x4 for phone.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsdpsd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsdpsd, int fieldId) {
        // Same as for code, with bit 0x8 for psdpsd.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands during the rest of
        // this method then sets fresh bits and gets its own rebind instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneCodeSendClickViewModelPhoneCodeSendClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doneClickViewModelDoneClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsdpsd = null;
        com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelPsdGet = null;
        java.lang.String viewModelPsdpsdGet = null;

        // 0x30 is the view model bit plus the full-rebind bit. The commands are plain fields
        // rather than LiveData, so only these two bits make them be read again.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneClick
                    doneClickViewModelDoneClick = viewModel.doneClick;
                    // read viewModel.phoneCodeSendClick
                    phoneCodeSendClickViewModelPhoneCodeSendClick = viewModel.phoneCodeSendClick;
                }
        }
        // 0x31 adds the code bit. For example, a change to code alone leaves flags 0x1: 0x1 & 0x31
        // is 0x1, so this block runs, while 0x1 & 0x32 is 0, so the psd block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Registration runs even with null, which drops any observer left on an old view
                // model's code LiveData. Swapping view models therefore moves the observer to the
                // new field.
                updateLiveDataRegistration(0, viewModelCode);


                // The text stays null when there is no LiveData or it holds no value.
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGet = viewModelCode.getValue();
                }
        }
        // Same steps for psd, woken by bit 0x2, the view model bit or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.psd
                    viewModelPsd = viewModel.psd;
                }
                updateLiveDataRegistration(1, viewModelPsd);


                if (viewModelPsd != null) {
                    // read viewModel.psd.getValue()
                    viewModelPsdGet = viewModelPsd.getValue();
                }
        }
        // Same steps for phone, woken by bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
        }
        // Same steps for psdpsd, woken by bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.psdpsd
                    viewModelPsdpsd = viewModel.psdpsd;
                }
                updateLiveDataRegistration(3, viewModelPsdpsd);


                if (viewModelPsdpsd != null) {
                    // read viewModel.psdpsd.getValue()
                    viewModelPsdpsdGet = viewModelPsdpsd.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value. This stops text the user just typed from being written straight back
            // into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // The watchers are attached only on a full rebind. The listener objects are fields that
        // read mViewModel each time they fire, so they keep working after the view model is
        // swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters
                .TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPsdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPsdpsdGet);
        }
        // The button runs doneClick and tvResend runs phoneCodeSendClick. Both are null when there
        // is no view model, and both are rebound only on bit 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView6, doneClickViewModelDoneClick, false);
            ViewAdapter.onClickCommand(this.tvResend, phoneCodeSendClickViewModelPhoneCodeSendClick, false);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.psd
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.psdpsd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
