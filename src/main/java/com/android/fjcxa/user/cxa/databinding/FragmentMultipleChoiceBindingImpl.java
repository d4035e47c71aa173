/*
 * Binds a multiple-choice question screen to a MultipleChoiceViewModel. It looks up the layout's
 * views once, then observes seven LiveData or list fields of the view model and pushes their
 * values into text, colors, visibility, click handlers and a RecyclerView. Each observed field
 * owns one bit of a long dirty mask (0x1 through 0x40), a new view model sets 0x100, and a full
 * invalidation sets 0x200. Change callbacks only set bits under the object's lock and request a
 * rebind; executeBindings later takes and clears the mask and refreshes only the views whose bits
 * are set. Every section's mask also contains 0x300, so replacing the view model or invalidating
 * everything refreshes every view.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

/**
 * Fills the view fields of FragmentMultipleChoiceBinding and keeps, as private fields, the
 * expression-bound views that the parent type does not receive.
 */
public class FragmentMultipleChoiceBindingImpl extends FragmentMultipleChoiceBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 12–14 of the array that
        // mapBindings fills; slots 0–11 hold the views that expressions refer to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the root's view tree into a 15-slot array (indices 0–14) before the
     * private constructor takes over.
     */
    public FragmentMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView, and slots 1–11 are the views that binding expressions
     * write to.
     */
    private FragmentMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0–6 in onFieldChange and in the
        // registration calls of executeBindings; the five views passed up come from slots 13, 12,
        // 8, 9 and 14, in that order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (com.android.fjcxa.user.cxa.utils.ResizableImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Each view's tag is cleared once the view has been captured from the array, because
        // mapBindings has already used the tags to place the views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the mask to 0x200 and requests the first pass, so the initial executeBindings runs
        // every section, including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already selects every section, since every
                // section's mask contains it. The assignment also replaces the all-ones value that
                // mDirtyFlags starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: id 1 selects the adapter and BR.viewModel selects the
     * view model. Any other id returns false, telling the caller the value was ignored. An object
     * of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; no dirty bit is set and no rebind is requested here.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x100 makes the next pass reread every view-model field, re-register each observed
     * LiveData and refresh all views. Passing null drops all observations in that pass and puts
     * the views into their default state.
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot it was registered
     * under (0 showAnswer, 1 picUrl, 2 beanTopic, 3 observableList, 4 userAnswer, 5 rightAnswer, 6
     * loadPicSuccess). Returning true tells the base class to schedule a rebind, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanTopic((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadPicSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only BR._all, the id used for a whole-object change, and sets the
     * single bit of its own field; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanTopic(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> ViewModelBeanTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the option list, such as an add or a remove, sets 0x8, which re-runs only the
     * list section and the adapter call.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPicSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadPicSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs when its field bit or 0x300 is set. It reads the field from the view
     * model, re-registers the observation under that field's slot, unwraps the value and computes
     * what the views need. All reads finish before any view setter is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStrTopicTitleTitle = null;
        int rightAnswerColor = 0;
        java.lang.String userAnswerValue = null;
        int showAnswerValueViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceViewModel viewModel = mViewModel;
        boolean userAnswerValueIsEmpty = false;
        int rightAnswerValueViewGONEViewVISIBLE = 0;
        java.lang.String rightAnswerTextValueTrueMTextViewGetResourcesGetStringR_StringStrRightAnswerTextValueFalseMTextViewGetResourcesGetStringR_StringStrErrorAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswer = null;
        java.lang.Boolean viewModelShowAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightAnswer = null;
        java.lang.Boolean viewModelRightAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPicSuccess = null;
        java.lang.Boolean viewModelLoadPicSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAnswer = null;
        int userAnswerValueIsEmptyViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.bean.BeanTopic beanTopicValue = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> viewModelBeanTopic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String androidStringStrParsingReviews = null;
        boolean loadPicSuccessValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMultipleClick = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadImgClick = null;
        int picUrlValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean picUrlValueIsEmpty = false;
        boolean showAnswerValue = false;
        java.lang.String picUrlValue = null;
        boolean rightAnswerValue = false;
        java.lang.String beanTopicTitle = null;
        java.lang.String beanTopicReviews = null;
        int loadPicSuccessValueGONEViewVISIBLE = 0;
        java.lang.String beanTopicAnswer = null;

        // 0x37f is the union of the seven field bits, 0x100 and 0x200; if none is set, no view is
        // touched. With a null view model every read yields null, so mboundView7 and mboundView6
        // become GONE, mboundView2, mboundView3, mboundView10 and textView45 stay VISIBLE, and
        // textView44 shows the error-answer string in orange.
        if ((dirtyFlags & 0x37fL) != 0) {


                // The two click commands are plain fields with no bit of their own, so they are
                // read only when the view model changes or on a full invalidation.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadImgClick
                            viewModelReloadImgClick = viewModel.reloadImgClick;
                            // read viewModel.multipleClick
                            viewModelMultipleClick = viewModel.multipleClick;
                        }
                }
                // showAnswer controls the answer panel mboundView7: true gives VISIBLE, while
                // false or a null value (safeUnbox turns null into false) gives GONE.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAnswer
                            viewModelShowAnswer = viewModel.showAnswer;
                        }
                        // Swaps the LiveData observed in slot 0 for the current one, or drops the
                        // observation when it is null; the other sections do the same with their
                        // own slots.
                        updateLiveDataRegistration(0, viewModelShowAnswer);


                        if (viewModelShowAnswer != null) {
                            // read viewModel.showAnswer.getValue()
                            viewModelShowAnswerGetValue = viewModelShowAnswer.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAnswer.getValue())
                        showAnswerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnswerGetValue);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(showAnswerValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAnswer.getValue()) ? View.VISIBLE : View.GONE
                        showAnswerValueViewVISIBLEViewGONE = ((showAnswerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // picUrl controls the image frame mboundView2. isEmpty is checked only on a
                // non-null value, so "" gives GONE, while null or a non-empty URL gives VISIBLE.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.picUrl;
                        }
                        updateLiveDataRegistration(1, viewModelPicUrl);



                        if (viewModelPicUrl != null) {
                            // read viewModel.picUrl.getValue()
                            picUrlValue = viewModelPicUrl.getValue();
                        }


                        if (picUrlValue != null) {
                            // read viewModel.picUrl.getValue().isEmpty()
                            picUrlValueIsEmpty = picUrlValue.isEmpty();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(picUrlValueIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.picUrl.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        picUrlValueIsEmptyViewGONEViewVISIBLE = ((picUrlValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The item binding is read alongside the list, and the list is registered in slot
                // 3 through updateRegistration because it is an ObservableList rather than a
                // LiveData.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(3, viewModelObservableList);
                }
                // The title and the explanation are formatted through string resources with the
                // topic's title and reviews, and the topic's answer goes straight into textView45.
                // When beanTopic or its value is null, null is passed as the format argument and
                // as the answer text.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beanTopic
                            viewModelBeanTopic = viewModel.beanTopic;
                        }
                        updateLiveDataRegistration(2, viewModelBeanTopic);



                        if (viewModelBeanTopic != null) {
                            // read viewModel.beanTopic.getValue()
                            beanTopicValue = viewModelBeanTopic.getValue();
                        }
                        if (beanTopicValue != null) {
                            // read viewModel.beanTopic.getValue().answer
                            beanTopicAnswer = beanTopicValue.answer;
                            // read viewModel.beanTopic.getValue().title
                            beanTopicTitle = beanTopicValue.title;
                            // read viewModel.beanTopic.getValue().reviews
                            beanTopicReviews = beanTopicValue.reviews;
                        }


                        // read @string/str_topic_title
                        androidStringStrTopicTitleTitle = mboundView1.getResources().getString(R.string.str_topic_title, beanTopicTitle);
                        // read @string/str_parsing
                        androidStringStrParsingReviews = mboundView11.getResources().getString(R.string.str_parsing, beanTopicReviews);
                }
                // userAnswer controls mboundView6, which is VISIBLE only for a non-null empty
                // string. For example, "" gives VISIBLE, while "AB" or null gives GONE.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAnswer
                            viewModelUserAnswer = viewModel.userAnswer;
                        }
                        updateLiveDataRegistration(4, viewModelUserAnswer);



                        if (viewModelUserAnswer != null) {
                            // read viewModel.userAnswer.getValue()
                            userAnswerValue = viewModelUserAnswer.getValue();
                        }


                        if (userAnswerValue != null) {
                            // read viewModel.userAnswer.getValue().isEmpty()
                            userAnswerValueIsEmpty = userAnswerValue.isEmpty();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(userAnswerValueIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.userAnswer.getValue().isEmpty() ? View.VISIBLE : View.GONE
                        userAnswerValueIsEmptyViewVISIBLEViewGONE = ((userAnswerValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // rightAnswer drives several views at once. True hides mboundView10 and textView45
                // and shows the right-answer string in green on textView44. False or null shows
                // those views and the error-answer string in orange. The colors and strings come
                // from textView44's resources.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightAnswer
                            viewModelRightAnswer = viewModel.rightAnswer;
                        }
                        updateLiveDataRegistration(5, viewModelRightAnswer);



                        if (viewModelRightAnswer != null) {
                            // read viewModel.rightAnswer.getValue()
                            viewModelRightAnswerGetValue = viewModelRightAnswer.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightAnswer.getValue())
                        rightAnswerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightAnswerGetValue);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(rightAnswerValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightAnswer.getValue()) ? View.GONE : View.VISIBLE
                        rightAnswerValueViewGONEViewVISIBLE = ((rightAnswerValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightAnswer.getValue()) ? @color/green : @color/orange
                        rightAnswerColor = ((rightAnswerValue) ? (getColorFromResource(textView44, R.color.green)) : (getColorFromResource(textView44, R.color.orange)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightAnswer.getValue()) ? @string/str_right_answer : @string/str_error_answer
                        rightAnswerTextValueTrueMTextViewGetResourcesGetStringR_StringStrRightAnswerTextValueFalseMTextViewGetResourcesGetStringR_StringStrErrorAnswer = ((rightAnswerValue) ? (textView44.getResources().getString(R.string.str_right_answer)) : (textView44.getResources().getString(R.string.str_error_answer)));
                }
                // loadPicSuccess controls mboundView3: true hides it, and false or null shows it.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadPicSuccess
                            viewModelLoadPicSuccess = viewModel.loadPicSuccess;
                        }
                        updateLiveDataRegistration(6, viewModelLoadPicSuccess);



                        if (viewModelLoadPicSuccess != null) {
                            // read viewModel.loadPicSuccess.getValue()
                            viewModelLoadPicSuccessGetValue = viewModelLoadPicSuccess.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadPicSuccess.getValue())
                        loadPicSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPicSuccessGetValue);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(loadPicSuccessValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadPicSuccess.getValue()) ? View.GONE : View.VISIBLE
                        loadPicSuccessValueGONEViewVISIBLE = ((loadPicSuccessValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // From here on, each view is written only if its section's bits are set, so the
                // default values left by skipped sections are never applied.
                if ((dirtyFlags & 0x320L) != 0) {

                    this.mboundView10.setVisibility(rightAnswerValueViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, rightAnswerTextValueTrueMTextViewGetResourcesGetStringR_StringStrRightAnswerTextValueFalseMTextViewGetResourcesGetStringR_StringStrErrorAnswer);
                    this.textView44.setTextColor(rightAnswerColor);
                    this.textView45.setVisibility(rightAnswerValueViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                    this.mboundView2.setVisibility(picUrlValueIsEmptyViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                    this.mboundView3.setVisibility(loadPicSuccessValueGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringStrTopicTitleTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidStringStrParsingReviews);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanTopicAnswer);
                }
                // Click handlers are rebound only on a new view model or a full invalidation,
                // matching where the commands were read.
                if ((dirtyFlags & 0x300L) != 0) {

                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelReloadImgClick, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMultipleClick, false);
                }
            // Only bit 0x200 selects this, so the linear layout manager and the vertical divider
            // are installed once per full invalidation, not on each view-model change.
            if ((dirtyFlags & 0x200L) != 0) {

                this.mboundView5.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView5.getContext()));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            }
            // The adapter helper receives the view model's item binding and option list, with null
            // for the adapter, item-id and view-holder-factory arguments; mAdapter from setAdapter
            // is not passed.
            if ((dirtyFlags & 0x308L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
            // Uses the visibility computed in the userAnswer section, so only a non-null empty
            // answer shows mboundView6.
            if ((dirtyFlags & 0x310L) != 0) {

                this.mboundView6.setVisibility(userAnswerValueIsEmptyViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                this.mboundView7.setVisibility(showAnswerValueViewVISIBLEViewGONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
