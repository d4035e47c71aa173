/*
 * Binds the single-choice question screen to a SingleChoiceViewModel, so that changes in the view
 * model's observable fields reach the screen's views. The constructor caches the views.
 * setViewModel, invalidateAll and the change callbacks for six observed fields each record what
 * changed as bits in mDirtyFlags. executeBindings later takes and clears those bits, re-reads only
 * the affected values, registers observers on the current fields under local ids 0 to 5, and
 * writes only the affected views. Each access to mDirtyFlags is synchronized on the instance, so a
 * bit set while a pass is running is not lost.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

/**
 * Passes five of the mapped views (slots 13, 12, 8, 9 and 14) to the parent class, which owns
 * textView44 and textView45. It keeps the other ten as private fields.
 */
public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing extra for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three views that take part in no binding expression to slots 12, 13 and 14 of the
        // 15-slot bindings array, so mapBindings can find them by view id. Slots 0 to 11 hold
        // views that expressions use; mapBindings finds those by the tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. In executeBindings, view 1 shows the
     * title, 2 the question type and 11 the parsing text. Views 10 and textView45 hide when the
     * answer is right, 3 hides when picUrl is empty, 4 hides once the picture has loaded, 5
     * carries the reload click, 6 lists the options and 7 is shown with the answer.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills 15 slots, indices 0 to 14, before the
     * private constructor casts them.
     */
    public FragmentSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves one observer slot for each local field id that onFieldChange
        // handles, 0 through 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (com.android.fjcxa.user.cxa.utils.ResizableImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Marks every bit dirty until invalidateAll below narrows the value to the full-refresh
        // bit 0x100.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find each view, once the view is cached in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, in which every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 is part of every mask tested in
                // executeBindings and therefore covers any bit it drops. Only the 0x100 branch,
                // which sets the list's layout manager and divider, needs this bit alone.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the variable by id: id 1 goes to setAdapter and BR.viewModel to setViewModel. Any
        // other id sets nothing and returns false.
        boolean variableSet = true;
        // 1: adapter, 2: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask (0x180, 0x181, 0x182, 0x184, 0x188, 0x190,
            // 0x1a0), so the next pass re-reads each field from the new view model and moves every
            // observer onto it. It does not repeat the 0x100-only list setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to one dirty bit, matching the ids passed to the registration calls
        // in executeBindings: 0 showAnswer 0x1, 1 picUrl 0x2, 2 beanTopic 0x4, 3 observableList
        // 0x8, 4 rightAnswer 0x10, 5 loadPicSuccess 0x20. A true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanTopic((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadPicSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswer, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any narrower property id is
        // ignored and returns false.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPicSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadPicSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and resets the field under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowAnswerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel> viewModelObservableList = null;
        int viewModelLoadPicSuccessViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBeanTopicReviews = null;
        int ViewModelRightAnswerInt0ColorGreenInt1ColorOrange = 0;
        java.lang.String viewModelBeanTopicAnswer = null;
        com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel viewModel = mViewModel;
        int viewModelPicUrlIsEmptyViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPicSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelBeanTopicTitle = null;
        int viewModelBeanTopicType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightAnswer = null;
        java.lang.String viewModelBeanTopicTitleStrTopicTitle = null;
        java.lang.String viewModelBeanTopicReviewsStrParsing = null;
        java.lang.String viewModelBeanTopicTypeInt2StrSingleChoiceStrJudgment = null;
        java.lang.String viewModelRightAnswerValueStrRightAnswerStrErrorAnswer = null;
        int viewModelRightAnswerValueViewGONEViewVISIBLE = 0;
        com.android.fjcxa.user.cxa.bean.BeanTopic viewModelBeanTopicGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadImgClick = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> viewModelBeanTopic = null;
        boolean viewModelPicUrlIsEmpty = false;

        // 0x1bf is the union of every field mask. When none of those bits is set, no view-model
        // value is read at all.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // reloadImgClick is a plain field with no observer, so it is re-read only when the
                // view model is replaced or everything is invalidated (0x180).
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.reloadImgClick
                    viewModelReloadImgClick = viewModel.reloadImgClick;
                }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnswer
                        viewModelShowAnswer = viewModel.showAnswer;
                    }
                    // Moves observer slot 0 onto the current showAnswer LiveData, or clears the
                    // slot when it is null, so that later changes come back through onFieldChange
                    // as id 0.
                    updateLiveDataRegistration(0, viewModelShowAnswer);

                    // read viewModel.showAnswer.getValue()
            boolean viewModelShowAnswerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnswer != null ? viewModelShowAnswer.getValue() : null);
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelShowAnswerValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                    // read viewModel.showAnswer.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowAnswerViewVISIBLEViewGONE = ((viewModelShowAnswerValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(1, viewModelPicUrl);

                    // read viewModel.picUrl.getValue()
            java.lang.String viewModelPicUrlGetValue = viewModelPicUrl != null ? viewModelPicUrl.getValue() : null;
            // read viewModel.picUrl.getValue().isEmpty()
            viewModelPicUrlIsEmpty = viewModelPicUrlGetValue!=null?viewModelPicUrlGetValue.isEmpty():false;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelPicUrlIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                    // read viewModel.picUrl.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPicUrlIsEmptyViewGONEViewVISIBLE = ((viewModelPicUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Uses updateRegistration rather than the LiveData variant because
                    // observableList is an ObservableList. itemBinding is read alongside it
                    // because the two always go to the list adapter together.
                    updateRegistration(3, viewModelObservableList);
            }



                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beanTopic
                            viewModelBeanTopic = viewModel.beanTopic;
                        }
                        updateLiveDataRegistration(2, viewModelBeanTopic);

                        // read viewModel.beanTopic.getValue()
                        viewModelBeanTopicGetValue = viewModelBeanTopic != null ? viewModelBeanTopic.getValue() : null;

                        // With no topic, the title, reviews and answer stay null and the type
                        // stays 0.
                        if (viewModelBeanTopicGetValue != null) {
                            // read viewModel.beanTopic.getValue().answer
                            viewModelBeanTopicAnswer = viewModelBeanTopicGetValue.answer;
                            // read viewModel.beanTopic.getValue().title
                            viewModelBeanTopicTitle = viewModelBeanTopicGetValue.title;
                            // read viewModel.beanTopic.getValue().reviews
                            viewModelBeanTopicReviews = viewModelBeanTopicGetValue.reviews;
                            // read viewModel.beanTopic.getValue().type
                            viewModelBeanTopicType = viewModelBeanTopicGetValue.type;
                        }

                        // Formats the title into the str_topic_title resource, and the reviews
                        // into str_parsing, using each target view's resources.
                        viewModelBeanTopicTitleStrTopicTitle = mboundView1.getResources().getString(R.string.str_topic_title, viewModelBeanTopicTitle);
                        viewModelBeanTopicReviewsStrParsing = mboundView11.getResources().getString(R.string.str_parsing, viewModelBeanTopicReviews);

                        // read viewModel.beanTopic.getValue().type == 2
                        boolean viewModelBeanTopicTypeInt2 = viewModelBeanTopicType == 2;
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelBeanTopicTypeInt2) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.beanTopic.getValue().type == 2 ? @string/str_single_choice : @string/str_judgment
                        viewModelBeanTopicTypeInt2StrSingleChoiceStrJudgment = ((viewModelBeanTopicTypeInt2) ? (mboundView2.getResources().getString(R.string.str_single_choice)) : (mboundView2.getResources().getString(R.string.str_judgment)));
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.rightAnswer;
                    }
                    updateLiveDataRegistration(4, viewModelRightAnswer);

                    // read viewModel.rightAnswer.getValue()
            boolean viewModelRightAnswerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightAnswer != null ? viewModelRightAnswer.getValue() : null);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelRightAnswerValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                if(viewModelRightAnswerValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                    // read viewModel.rightAnswer.getValue() ? @color/green : @color/orange
                    ViewModelRightAnswerInt0ColorGreenInt1ColorOrange = ((viewModelRightAnswerValue) ? (getColorFromResource(textView44, R.color.green)) : (getColorFromResource(textView44, R.color.orange)));

                    // read viewModel.rightAnswer.getValue() ? @string/str_right_answer : @string/str_error_answer
                    viewModelRightAnswerValueStrRightAnswerStrErrorAnswer = ((viewModelRightAnswerValue) ? (textView44.getResources().getString(R.string.str_right_answer)) : (textView44.getResources().getString(R.string.str_error_answer)));
                    // read viewModel.rightAnswer.getValue() ? View.GONE : View.VISIBLE
                    viewModelRightAnswerValueViewGONEViewVISIBLE = ((viewModelRightAnswerValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadPicSuccess
                        viewModelLoadPicSuccess = viewModel.loadPicSuccess;
                    }
                    updateLiveDataRegistration(5, viewModelLoadPicSuccess);

                    // read viewModel.loadPicSuccess.getValue()
            boolean viewModelLoadPicSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPicSuccess != null ? viewModelLoadPicSuccess.getValue() : null);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelLoadPicSuccessValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read viewModel.loadPicSuccess.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadPicSuccessViewGONEViewVISIBLE = ((viewModelLoadPicSuccessValue) ? (View.GONE) : (View.VISIBLE));
            }
        }

                // The write phase tests the same masks as the read phase. A view is written only
                // when its source field changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x184L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTopicTitleStrTopicTitle);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBeanTopicReviewsStrParsing);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTopicTypeInt2StrSingleChoiceStrJudgment);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelBeanTopicAnswer);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        this.mboundView10.setVisibility(viewModelRightAnswerValueViewGONEViewVISIBLE);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelRightAnswerValueStrRightAnswerStrErrorAnswer);
                        this.textView44.setTextColor(ViewModelRightAnswerInt0ColorGreenInt1ColorOrange);
                        this.textView45.setVisibility(viewModelRightAnswerValueViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        this.mboundView3.setVisibility(viewModelPicUrlIsEmptyViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        this.mboundView4.setVisibility(viewModelLoadPicSuccessViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x180L) != 0) {

                        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReloadImgClick, false);
                }
                // Runs only when 0x100 is set, so the layout manager and vertical divider are
                // created on invalidateAll and not on each view-model swap.
                if ((dirtyFlags & 0x100L) != 0) {

                        this.mboundView6.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView6.getContext()));
                        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // Hands the item binding and the option list to the list binding helper.
                        // It passes null for the adapter, item ids and view holder factory.
                        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        // The answer panel follows showAnswer in the opposite sense to the other
                        // visibility flags: true makes it VISIBLE.
                        this.mboundView7.setVisibility(viewModelShowAnswerViewVISIBLEViewGONE);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
