/*
 * Connects the login screen's views to a LoginViewModel and keeps the two in step through a bit
 * mask of pending work, mDirtyFlags. Setting the view model, or a change in one of the four
 * LiveData fields it observes, ORs a bit into the mask and asks for a rebind. executeBindings then
 * takes the mask and clears it, reads only the view model fields whose bits are set, and pushes
 * text, visibility and click handlers to the views. Three inverse listeners carry edits in the
 * text fields back into the view model's phone and psd events, so text flows both ways. Local
 * field ids 0 to 3 link each LiveData registration to its bit through onFieldChange.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Supplies setViewModel and the binding logic for the view references held by
 * ActivityLoginBinding. It also stores the layout root and three text views that the parent class
 * does not keep.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to slots 20 to 23 of the bindings
        // array. Slots 0 to 19 hold the tagged views that have bindings. mapBindings uses this
        // table to fill those extra slots so the parent constructor can receive the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.codeEditView1, 22);
        sViewsWithIds.put(R.id.textView2, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views are kept only in this class. mboundView16 and mboundView5 get the pactClick
     * listener, and mboundView9 shows sendPhoneStr.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPhone and copies the current text into viewModel.phone. If
        // the view model or its phone event is null, the edit is dropped. Because phone is
        // observed under local id 1, the setValue leads to a rebind that writes the same value
        // into both etPhone and etPhonePsd.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            SingleLiveEvent<String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watchers are called
                    // there, so the value can be set directly.
                    viewModelPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhonePsdandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same flow as the etPhone listener but reads etPhonePsd, and it also writes
        // to viewModel.phone. Typing in either field therefore updates both, since executeBindings
        // sets both texts from phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhonePsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            SingleLiveEvent<String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPsdPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPsdPsd's text into viewModel.psd, which is observed under local id 2. The
        // resulting change sets bit 0x4, which rebinds etPsdPsd alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.getValue()
            //         is viewModel.psd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsdPsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;
            // viewModel.psd
            SingleLiveEvent<String> viewModelPsd = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd = viewModel.psd;

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {


                    viewModelPsd.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and fills an array of 24 slots. Tagged views go to
     * slots 0 to 19 and the sViewsWithIds entries to slots 20 to 23; the private constructor then
     * unpacks the array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of local observable fields and matches ids 0 to 3 in onFieldChange.
        // Each slot is cast to the type the parent expects, so the slot order must match the tags
        // in the layout.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[3]
                , (com.lkx.library.CodeEditView) bindings[22]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
        );
        // The binding tags only served to locate views during mapBindings; clearing them leaves
        // each view's tag null.
        this.btnLogin.setTag(null);
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPhonePsd.setTag(null);
        this.etPsdPsd.setTag(null);
        this.ivAgreePact.setTag(null);
        this.ivAgreePact1.setTag(null);
        this.ivLoginType.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        // The parent does not take the root and these three text views, so they are assigned here
        // from their slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPactPrivacy.setTag(null);
        this.tvPactPrivacy1.setTag(null);
        this.tvPactUser.setTag(null);
        this.tvPactUser1.setTag(null);
        this.tvResend.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and attaches all
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it. Every mask tested in executeBindings (0x3f,
            // 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) includes 0x20, so any other bits would add
            // nothing.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x20 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the value is ignored and false is
        // returned, so callers can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.login.LoginViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model. Bit 0x10 rereads
        // all click commands, and because the masks 0x31 to 0x38 include it, it also re-registers
        // all four LiveData fields of the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes. localFieldId is the id that was passed to
        // updateLiveDataRegistration in executeBindings, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSendPhoneStr((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPsd((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id returns false and causes no rebind.
        return false;
    }

    private boolean onChangeViewModelSendPhoneStr(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelSendPhoneStr, int fieldId) {
        // LiveData changes arrive with BR._all, so this sets bit 0x1. executeBindings tests that
        // bit with mask 0x31 to reread sendPhoneStr and update mboundView9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelPhone, int fieldId) {
        // Sets bit 0x2, which mask 0x32 turns into a new text for both etPhone and etPhonePsd.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPsd(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelPsd, int fieldId) {
        // Sets bit 0x4, which mask 0x34 turns into a new text for etPsdPsd.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Sets bit 0x8, which mask 0x38 turns into new visibility for linearLayout3, linearLayout4
        // and linearLayout5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendPhoneStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2 = false;
        // mViewModel is read once, and every later read in this pass uses this local copy.
        com.android.fjcxa.user.cxa.ui.login.LoginViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0ViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelPactClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPsdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeReSendClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPremissAgreeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeSendClick = null;
        int viewModelTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPsdLoginClick = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginTypeClick = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelPsd = null;
        java.lang.Integer viewModelTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreeClick = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelPhone = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSendPhoneStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;

        // 0x3f covers bits 0 to 5. If none of them is set, nothing is read and every value stays
        // null or 0.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // The click commands are plain fields of the view model, not observables. They are
            // reread only when the model itself (0x10) or everything (0x20) changed.
            if (((dirtyFlags & 0x30L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.psdLoginClick
                    viewModelPsdLoginClick = viewModel.psdLoginClick;
                    // read viewModel.phoneCodeReSendClick
                    viewModelPhoneCodeReSendClick = viewModel.phoneCodeReSendClick;
                    // read viewModel.phoneCodeSendClick
                    viewModelPhoneCodeSendClick = viewModel.phoneCodeSendClick;
                    // read viewModel.premissAgreeClick
                    viewModelPremissAgreeClick = viewModel.premissAgreeClick;
                    // read viewModel.loginTypeClick
                    viewModelLoginTypeClick = viewModel.loginTypeClick;
                    // read viewModel.pactClick
                    viewModelPactClickAndroidViewViewOnClickListener = viewModel.pactClick;
                    // read viewModel.userAgreeClick
                    viewModelUserAgreeClick = viewModel.userAgreeClick;
                }
            }
            // Reached when sendPhoneStr, the model, or everything changed.
            // updateLiveDataRegistration with id 0 moves observation to the current LiveData, or
            // drops it when that is null, so later changes come back through onFieldChange as id
            // 0.
            if (((dirtyFlags & 0x31L) != 0)) {



                    // read viewModel.sendPhoneStr
                    if (viewModel != null) {
                        viewModelSendPhoneStr = viewModel.sendPhoneStr;
                    }
                    updateLiveDataRegistration(0, viewModelSendPhoneStr);


                    // A null event leaves the text null, so mboundView9 is cleared.
                    if (viewModelSendPhoneStr != null) {
                        // read viewModel.sendPhoneStr.getValue()
                        viewModelSendPhoneStrGet = viewModelSendPhoneStr.getValue();
                    }
            }
            // Same pattern under id 1 for phone, which feeds both phone text fields.
            if (((dirtyFlags & 0x32L) != 0)) {



                    // read viewModel.phone
                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            // Same pattern under id 2 for psd, which feeds etPsdPsd.
            if (((dirtyFlags & 0x34L) != 0)) {



                    // read viewModel.psd
                    if (viewModel != null) {
                        viewModelPsd = viewModel.psd;
                    }
                    updateLiveDataRegistration(2, viewModelPsd);


                    if (viewModelPsd != null) {
                        // read viewModel.psd.getValue()
                        viewModelPsdGet = viewModelPsd.getValue();
                    }
            }
            // Same pattern under id 3 for type, which decides which of the three layouts is shown.
            if (((dirtyFlags & 0x38L) != 0)) {

                    // read viewModel.type
                    if (viewModel != null) {
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(3, viewModelType);


                    // A null LiveData or a null value becomes 0 through safeUnbox below, so type 0
                    // is the default. For example, a null model gives type 0: linearLayout3 is
                    // VISIBLE and linearLayout4 and linearLayout5 are GONE.
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGet = viewModelType.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                viewModelTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1 = (viewModelTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0 = (viewModelTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2 = (viewModelTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (2);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // These are applied only when the model or everything changed. With a null model,
            // every command and listener passed here is null.
            ViewAdapter.onClickCommand(this.btnLogin, viewModelPsdLoginClick, false);
            ViewAdapter.onClickCommand(this.btnSendCode, viewModelPhoneCodeSendClick, false);
            // pactClick is a plain View.OnClickListener shared by ivAgreePact, ivAgreePact1,
            // mboundView16 and mboundView5. Passing null to setOnClickListener removes the
            // listener.
            this.ivAgreePact.setOnClickListener(viewModelPactClickAndroidViewViewOnClickListener);
            this.ivAgreePact1.setOnClickListener(viewModelPactClickAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.ivLoginType, viewModelLoginTypeClick, false);
            this.mboundView16.setOnClickListener(viewModelPactClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelPactClickAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.tvPactPrivacy, viewModelPremissAgreeClick, false);
            ViewAdapter.onClickCommand(this.tvPactPrivacy1, viewModelPremissAgreeClick, false);
            ViewAdapter.onClickCommand(this.tvPactUser, viewModelUserAgreeClick, false);
            ViewAdapter.onClickCommand(this.tvPactUser1, viewModelUserAgreeClick, false);
            ViewAdapter.onClickCommand(this.tvResend, viewModelPhoneCodeReSendClick, false);
        }
        // etPhone and etPhonePsd both display phone, so an edit in either one, carried back by the
        // inverse listeners, shows up in the other.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonePsd, viewModelPhoneGet);
        }
        // The watchers are attached only on a full rebind (0x20), which comes from the constructor
        // or a later invalidateAll. They read mViewModel on each change, so a later setViewModel
        // needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonePsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonePsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsdPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only etPsdPsd shows psd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsdPsd, viewModelPsdGet);
        }
        // For example, type 1 makes linearLayout3 INVISIBLE (it keeps its space), linearLayout4
        // VISIBLE and linearLayout5 GONE. Any value other than 0, 1 or 2 hides all three, with
        // linearLayout3 still INVISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.linearLayout3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0ViewVISIBLEViewINVISIBLE);
            this.linearLayout4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt1ViewVISIBLEViewGONE);
            this.linearLayout5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView9 shows sendPhoneStr's value, or no text when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSendPhoneStrGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sendPhoneStr
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.psd
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): safeUnbox(viewModel.type.getValue()) == 0 is false
        flag 7 (0x80L): safeUnbox(viewModel.type.getValue()) == 0 is true
        flag 8 (0x100L): safeUnbox(viewModel.type.getValue()) == 1 is false
        flag 9 (0x200L): safeUnbox(viewModel.type.getValue()) == 1 is true
        flag 10 (0x400L): safeUnbox(viewModel.type.getValue()) == 2 is false
        flag 11 (0x800L): safeUnbox(viewModel.type.getValue()) == 2 is true
    flag mapping end*/
}
