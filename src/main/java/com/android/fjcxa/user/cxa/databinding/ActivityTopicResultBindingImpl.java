/*
 * Binds the topic result screen to a ResultViewModel: an exam result's correct count, error count
 * and score, a time string and a total. These are formatted through string resources into text
 * views, and close and restart click commands are attached. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags. executeBindings consumes those bits and re-reads only the
 * affected LiveData. Bits 0x1, 0x2 and 0x4 stand for the three LiveData fields, 0x8 for a replaced
 * view model and 0x10 for a full refresh.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

public class ActivityTopicResultBindingImpl extends ActivityTopicResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 8–15, and tagged views take slots 0–7. That gives the 16
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 8);
        sViewsWithIds.put(R.id.textView46, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.textView48, 12);
        sViewsWithIds.put(R.id.textView50, 13);
        sViewsWithIds.put(R.id.textView49, 14);
        sViewsWithIds.put(R.id.textView53, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityTopicResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopicResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots 0–2 handled in onFieldChange. The cast order must
        // follow the base constructor's parameters; for example textView47 comes from slot 1,
        // textView51 from slot 2 and textView52 from slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // mboundView4 through mboundView7 are tagged views without public fields. Only
        // executeBindings writes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every text and command is written once, even without a view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x1f, 0x19, 0x1a, 0x1c, 0x18), so this single bit
                // forces every read and write.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x10 on its own, so replacing the view model
            // re-reads all three LiveData fields and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: beanExamResult 0x1, time 0x2, total 0x4. Returns true only when a
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanExamResult((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanExamResult(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult> ViewModelBeanExamResult, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReStartClick = null;
        com.android.fjcxa.user.cxa.ui.topic.result.ResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult> ViewModelBeanExamResult = null;
        java.lang.String viewModelBeanExamResultGetTextView47AndroidStringStrPoint = null;
        java.lang.String viewModelBeanExamResultGetTextView52AndroidStringStrQuestionNumCorrectNumber = null;
        int viewModelBeanExamResultCorrectNumber = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseClick = null;
        com.android.fjcxa.user.cxa.bean.BeanExamResult viewModelBeanExamResultGetValue = null;
        java.lang.String viewModelBeanExamResultGetMboundView5AndroidStringStrQuestionNumErrorNumber = null;
        java.lang.String viewModelTimeGetValue = null;
        int viewModelBeanExamResultScore = 0;
        java.lang.String viewModelTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal = null;
        int viewModelBeanExamResultErrorNumber = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the result is re-read when it changed, when the view model
            // was replaced, or on a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanExamResult
                        ViewModelBeanExamResult = viewModel.beanExamResult;
                    }
                    // Runs even when the LiveData is null, which removes the slot 0 observer. A
                    // non-null LiveData is observed so that later changes reach onFieldChange.
                    updateLiveDataRegistration(0, ViewModelBeanExamResult);


                    if (ViewModelBeanExamResult != null) {
                        // read viewModel.beanExamResult.getValue()
                        viewModelBeanExamResultGetValue = ViewModelBeanExamResult.getValue();
                    }


                    // A missing result leaves the correct count, score and error count at 0. The
                    // three strings are then still formatted, with 0 for each, rather than left
                    // empty.
                    if (viewModelBeanExamResultGetValue != null) {
                        // read viewModel.beanExamResult.getValue().correctNumber
                        viewModelBeanExamResultCorrectNumber = viewModelBeanExamResultGetValue.correctNumber;
                        // read viewModel.beanExamResult.getValue().score
                        viewModelBeanExamResultScore = viewModelBeanExamResultGetValue.score;
                        // read viewModel.beanExamResult.getValue().errorNumber
                        viewModelBeanExamResultErrorNumber = viewModelBeanExamResultGetValue.errorNumber;
                    }


                    // read @string/str_question_num with correctNumber
                    viewModelBeanExamResultGetTextView52AndroidStringStrQuestionNumCorrectNumber = textView52.getResources().getString(R.string.str_question_num, viewModelBeanExamResultCorrectNumber);
                    // read @string/str_point with score
                    viewModelBeanExamResultGetTextView47AndroidStringStrPoint = textView47.getResources().getString(R.string.str_point, viewModelBeanExamResultScore);
                    // read @string/str_question_num with errorNumber
                    viewModelBeanExamResultGetMboundView5AndroidStringStrQuestionNumErrorNumber = mboundView5.getResources().getString(R.string.str_question_num, viewModelBeanExamResultErrorNumber);
            }
            // 0x1a is time's bit 0x2 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(1, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = ViewModelTime.getValue();
                    }
            }
            // The raw total is replaced by the str_question_num text formatted around it, so
            // textView51 gets the formatted string. getString is called even when the value is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        ViewModelTotal = viewModel.total;
                    }
                    updateLiveDataRegistration(2, ViewModelTotal);


                    if (ViewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = ViewModelTotal.getValue();
                    }


                    // read @string/str_question_num with total
                    viewModelTotalGetValue = textView51.getResources().getString(R.string.str_question_num, viewModelTotalGetValue);
            }
            // The commands do not come from any LiveData, so they are read only when the view
            // model was replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reStartClick
                    viewModelReStartClick = viewModel.reStartClick;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
            }
        }
        // Each write uses the same mask as the read that fed it, so a text changes only when its
        // source was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanExamResultGetMboundView5AndroidStringStrQuestionNumErrorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelBeanExamResultGetTextView47AndroidStringStrPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelBeanExamResultGetTextView52AndroidStringStrQuestionNumCorrectNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView6 gets the close command and mboundView7 the restart command. Both are
            // null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCloseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReStartClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanExamResult
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
