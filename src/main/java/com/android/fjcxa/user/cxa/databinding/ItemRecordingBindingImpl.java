/*
 * Binds one recording list item's views to a RecordingItemViewModel. Seven observable fields of
 * the model each own one bit of a dirty mask: progress, stratToEndTime, score, effectiveTime,
 * done, type and the ObservableField holding a Record. Replacing the model owns bit 0x80 and
 * invalidateAll owns bit 0x100. Setting the model, or a change event from an observed field, sets
 * its bit and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * re-reads only the expressions whose masks intersect it, moves observers onto the current
 * LiveData objects, and pushes texts, visibilities, progress, colours and a click command into the
 * views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;

/**
 * Concrete binding whose base class supplies mViewModel and the seven id-bearing views
 * (imageView3, linearLayout10, textView11 to textView26); this class adds the id-less views, the
 * dirty-mask state and all update logic.
 */
public class ItemRecordingBindingImpl extends ItemRecordingBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings stores them at slots 20 and
        // 21 of the 22-entry bindings array, after the expression-bearing views in slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.linearLayout10, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views that carry expressions but no id; each mboundViewN field is the view found at
     * bindings[N], so the suffix must stay in step with the slot numbers used in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ProgressBar mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;

    public ItemRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the inflated tree into a 22-slot array once, then hands it to the
        // private constructor, so views are never searched for again during binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed model fields, matching localFieldId 0 to 6 in
        // onFieldChange and the registration indexes in executeBindings; the casts fix which slot
        // each base-class view comes from, so a slot mismatch would throw ClassCastException or
        // bind the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null after mapping; the base-class views get the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView21.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Links the root view to this binding so later lookups for that root return this instance.
        setRootTag(root);
        // Forces a first full bind by setting the mask to 0x100, which every block mask in
        // executeBindings includes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, so the field initializer's all-ones value is replaced
     * before any binding pass; 0x100 alone is enough because 0x1ff and each narrower mask (0x181
     * through 0x1c0) contain it.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a field change on another
        // thread cannot interleave with this update or with the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from field changes that
     * executeBindings has not yet consumed.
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
     * Only BR.viewModel is accepted; any other id returns false without touching state, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x80; every block mask in executeBindings contains 0x80,
     * so a new model (or null) re-reads all seven fields, re-registers their observers and rebinds
     * queryContinueClick. With null, every read yields the empty defaults described in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of the bindable viewModel property on this binding see the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local field id passed at registration: 0 progress, 1
     * stratToEndTime, 2 score, 3 effectiveTime, 4 done, 5 entity, 6 type. Unknown ids return
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStratToEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEffectiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.Record>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all; any other property id returns false, and only a true return
     * makes the base class schedule a rebind. The six handlers below follow the same rule with
     * bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStratToEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStratToEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notification from the ObservableField itself sets bit 0x20; the Record's own fields
     * are not registered by this binding.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.Record> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds only what changed. For example, a score change sets 0x4, so only the two 0x184
     * blocks run: the score LiveData is re-read and mboundView10 gets its text. The other locals
     * keep their defaults, but they are never applied because their masks miss.
     */
    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change arriving mid-bind sets a fresh bit and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; when viewModel or a nested value is null they stay
        // that way, so the views receive null text, a progress bar with max 0, and the visibility
        // picked by the false/0 branches.
        java.lang.String viewModelScoreGetValue = null;
        com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressGetValue = null;
        java.lang.String viewModelEffectiveTimeGetValue = null;
        java.lang.String stratToEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand queryContinueClick = null;
        java.lang.String createTime = null;
        android.graphics.drawable.Drawable viewModelDoneMboundView19DrawableShapeGrayMboundView19DrawableShapeOrange1 = null;
        java.lang.String viewModelDoneMboundView19StringStrDoneMboundView19StringStrKeepLearn = null;
        int viewModelDoneMboundView19ColorGrayMboundView19ColorWhite = 0;
        int viewModelEntityIsEffectInt0Int8 = 0;
        int viewModelEntityIsEffectInt8Int0 = 0;
        int viewModelEntityTotalPeriod = 0;
        int viewModelEntityHaveLearned = 0;
        java.lang.String viewModelEntitySubjectInt1MboundView3StringStrSubject1MboundView3StringStrSubject4 = null;
        java.lang.String viewModelEntityTypeInt1MboundView12StringStrSubject1MboundView12StringStrSubject4 = null;
        java.lang.String textView11GetResourcesGetStringStrOnlineLearnStrClassLearn = null;
        java.lang.String textView12GetResourcesGetStringStrHaveLearnHour = null;
        java.lang.String textView13GetResourcesGetStringStrTotalLearnHour = null;
        java.lang.String textView24GetResourcesGetStringStrTimeTheory1StrTimeTheory2 = null;
        java.lang.String textView25GetResourcesGetStringStrLearnTime = null;
        int viewModelTypeInt0Int0Int8 = 0;
        int viewModelTypeInt1Int0Int8 = 0;
        int viewModelTypeInt2Int0Int8 = 0;

        // 0x1ff covers all nine tracked bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the progress bit 0x1 plus model bit 0x80 plus invalidate bit 0x100; the
                // same pattern gives 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 for the other
                // fields.
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgress = null;
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Re-registering on every pass moves the observer to the LiveData of the
                        // current model, or drops it when that is null, so a replaced model stops
                        // driving these views.
                        updateLiveDataRegistration(0, viewModelProgress);
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress != null ? viewModelProgress.getValue() : null;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStratToEndTime = null;
                        if (viewModel != null) {
                            // read viewModel.stratToEndTime
                            viewModelStratToEndTime = viewModel.stratToEndTime;
                        }
                        updateLiveDataRegistration(1, viewModelStratToEndTime);
                        // read viewModel.stratToEndTime.getValue()
                        stratToEndTime = viewModelStratToEndTime != null ? viewModelStratToEndTime.getValue() : null;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateLiveDataRegistration(2, viewModelScore);
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore != null ? viewModelScore.getValue() : null;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEffectiveTime = null;
                        if (viewModel != null) {
                            // read viewModel.effectiveTime
                            viewModelEffectiveTime = viewModel.effectiveTime;
                        }
                        updateLiveDataRegistration(3, viewModelEffectiveTime);
                        // read viewModel.effectiveTime.getValue()
                        viewModelEffectiveTimeGetValue = viewModelEffectiveTime != null ? viewModelEffectiveTime.getValue() : null;
                }
                // A null LiveData or a null value unboxes to false via safeUnbox, so an item
                // without a done value shows the keep-learning text, orange background and white
                // text on mboundView19.
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDone = null;
                        if (viewModel != null) {
                            // read viewModel.done
                            viewModelDone = viewModel.done;
                        }
                        updateLiveDataRegistration(4, viewModelDone);
                        // read viewModel.done.getValue()
                        boolean viewModelDoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDone != null ? viewModelDone.getValue() : null);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelDoneGetValue) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // read viewModel.done.getValue() ? @string/str_done : @string/str_keep_learn
                        viewModelDoneMboundView19StringStrDoneMboundView19StringStrKeepLearn = ((viewModelDoneGetValue) ? (mboundView19.getResources().getString(R.string.str_done)) : (mboundView19.getResources().getString(R.string.str_keep_learn)));
                        // read viewModel.done.getValue() ? @drawable/shape_gray : @drawable/shape_orange1
                        viewModelDoneMboundView19DrawableShapeGrayMboundView19DrawableShapeOrange1 = ((viewModelDoneGetValue) ? (getDrawableFromResource(mboundView19, R.drawable.shape_gray)) : (getDrawableFromResource(mboundView19, R.drawable.shape_orange1)));
                        // read viewModel.done.getValue() ? @color/gray : @color/white
                        viewModelDoneMboundView19ColorGrayMboundView19ColorWhite = ((viewModelDoneGetValue) ? (getColorFromResource(mboundView19, R.color.gray)) : (getColorFromResource(mboundView19, R.color.white)));
                }
                // All Record reads are skipped when the field or its value is null. subject, type
                // and timeTheoryType then stay 0, and online and isEffect stay false. These select
                // str_subject4 on mboundView3 and mboundView12, str_class_learn, and
                // str_timeTheory2, and they hide mboundView7.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.Record> viewModelEntity = null;
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Uses updateRegistration rather than the LiveData variant because entity
                        // is an ObservableField; index 5 matches case 5 in onFieldChange.
                        updateRegistration(5, viewModelEntity);

                        // read viewModel.entity.get()
                        com.android.fjcxa.user.cxa.bean.Record viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;

                        boolean viewModelEntityIsEffect = false;
                        int viewModelEntitySubject = 0;
                        int viewModelEntityType = 0;
                        boolean viewModelEntityOnline = false;
                        java.lang.String viewModelEntityHaveLearnedStr = null;
                        java.lang.String viewModelEntityTotalPeriodStr = null;
                        int viewModelEntityDuration = 0;
                        int viewModelEntityTimeTheoryType = 0;
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().isEffect
                            viewModelEntityIsEffect = viewModelEntityGet.isEffect;
                            // read viewModel.entity.get().subject
                            viewModelEntitySubject = viewModelEntityGet.subject;
                            // read viewModel.entity.get().type
                            viewModelEntityType = viewModelEntityGet.type;
                            // read viewModel.entity.get().online
                            viewModelEntityOnline = viewModelEntityGet.online;
                            // read viewModel.entity.get().totalPeriod
                            viewModelEntityTotalPeriod = viewModelEntityGet.totalPeriod;
                            // read viewModel.entity.get().haveLearnedStr
                            viewModelEntityHaveLearnedStr = viewModelEntityGet.haveLearnedStr;
                            // read viewModel.entity.get().createTime
                            createTime = viewModelEntityGet.createTime;
                            // read viewModel.entity.get().totalPeriodStr
                            viewModelEntityTotalPeriodStr = viewModelEntityGet.totalPeriodStr;
                            // read viewModel.entity.get().duration
                            viewModelEntityDuration = viewModelEntityGet.duration;
                            // read viewModel.entity.get().timeTheoryType
                            viewModelEntityTimeTheoryType = viewModelEntityGet.timeTheoryType;
                            // read viewModel.entity.get().haveLearned
                            viewModelEntityHaveLearned = viewModelEntityGet.haveLearned;
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelEntityIsEffect) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelEntityOnline) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read viewModel.entity.get().isEffect ? 8 : 0
                        viewModelEntityIsEffectInt8Int0 = ((viewModelEntityIsEffect) ? (8) : (0));
                        // read viewModel.entity.get().isEffect ? 0 : 8
                        viewModelEntityIsEffectInt0Int8 = ((viewModelEntityIsEffect) ? (0) : (8));
                        // read viewModel.entity.get().subject == 1
                        boolean viewModelEntitySubjectInt1 = (viewModelEntitySubject) == (1);
                        // read viewModel.entity.get().type == 1
                        boolean viewModelEntityTypeInt1 = (viewModelEntityType) == (1);
                        // read viewModel.entity.get().online ? @string/str_online_learn : @string/str_class_learn
                        textView11GetResourcesGetStringStrOnlineLearnStrClassLearn = ((viewModelEntityOnline) ? (textView11.getResources().getString(R.string.str_online_learn)) : (textView11.getResources().getString(R.string.str_class_learn)));
                        // read @string/str_have_learn_hour
                        textView12GetResourcesGetStringStrHaveLearnHour = textView12.getResources().getString(R.string.str_have_learn_hour, viewModelEntityHaveLearnedStr);
                        // read @string/str_total_learn_hour
                        textView13GetResourcesGetStringStrTotalLearnHour = textView13.getResources().getString(R.string.str_total_learn_hour, viewModelEntityTotalPeriodStr);
                        // read @string/str_learn_time
                        textView25GetResourcesGetStringStrLearnTime = textView25.getResources().getString(R.string.str_learn_time, viewModelEntityDuration);
                        // read viewModel.entity.get().timeTheoryType == 1
                        boolean viewModelEntityTimeTheoryTypeInt1 = (viewModelEntityTimeTheoryType) == (1);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelEntitySubjectInt1) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelEntityTypeInt1) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelEntityTimeTheoryTypeInt1) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read viewModel.entity.get().subject == 1 ? @string/str_subject1 : @string/str_subject4
                        viewModelEntitySubjectInt1MboundView3StringStrSubject1MboundView3StringStrSubject4 = ((viewModelEntitySubjectInt1) ? (mboundView3.getResources().getString(R.string.str_subject1)) : (mboundView3.getResources().getString(R.string.str_subject4)));
                        // read viewModel.entity.get().type == 1 ? @string/str_subject1 : @string/str_subject4
                        viewModelEntityTypeInt1MboundView12StringStrSubject1MboundView12StringStrSubject4 = ((viewModelEntityTypeInt1) ? (mboundView12.getResources().getString(R.string.str_subject1)) : (mboundView12.getResources().getString(R.string.str_subject4)));
                        // read viewModel.entity.get().timeTheoryType == 1 ? @string/str_timeTheory1 : @string/str_timeTheory2
                        textView24GetResourcesGetStringStrTimeTheory1StrTimeTheory2 = ((viewModelEntityTimeTheoryTypeInt1) ? (textView24.getResources().getString(R.string.str_timeTheory1)) : (textView24.getResources().getString(R.string.str_timeTheory2)));
                }
                // queryContinueClick is a plain field, not observed, so it is read only when the
                // model is replaced or everything is invalidated (0x180); reassigning it on the
                // same model does not rebind the click.
                if ((dirtyFlags & 0x180L) != 0) {
                        // read viewModel.queryContinueClick
                        queryContinueClick = viewModel != null ? viewModel.queryContinueClick : null;
                }
                // A null type LiveData or null value unboxes to 0 and is treated as type 0.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateLiveDataRegistration(6, viewModelType);

                        // read viewModel.type.getValue()
                        int viewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);

                        // read viewModel.type.getValue() == 1
                        boolean viewModelTypeInt1 = (viewModelTypeGetValue) == (1);
                        // read viewModel.type.getValue() == 0
                        boolean viewModelTypeInt0 = (viewModelTypeGetValue) == (0);
                        // read viewModel.type.getValue() == 2
                        boolean viewModelTypeInt2 = (viewModelTypeGetValue) == (2);
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelTypeInt1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelTypeInt0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelTypeInt2) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // read viewModel.type.getValue() == 1 ? 0 : 8
                        viewModelTypeInt1Int0Int8 = ((viewModelTypeInt1) ? (0) : (8));
                        // read viewModel.type.getValue() == 0 ? 0 : 8
                        viewModelTypeInt0Int0Int8 = ((viewModelTypeInt0) ? (0) : (8));
                        // read viewModel.type.getValue() == 2 ? 0 : 8
                        viewModelTypeInt2Int0Int8 = ((viewModelTypeInt2) ? (0) : (8));
                }
        }

        // When type is 0, 1 or 2, exactly one of the three sections is visible: 0 shows
        // mboundView1, 1 shows mboundView9 and 2 shows mboundView13. Any other value, such as 3,
        // leaves all three at 8 (View.GONE).
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView1.setVisibility((viewModelTypeInt0Int0Int8));
            this.mboundView13.setVisibility((viewModelTypeInt2Int0Int8));
            this.mboundView9.setVisibility((viewModelTypeInt1Int0Int8));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityTypeInt1MboundView12StringStrSubject1MboundView12StringStrSubject4);
            // Max is set before progress, so haveLearned is clamped against the new totalPeriod
            // rather than the previous one; e.g. totalPeriod 40 and haveLearned 12 fills 12/40 of
            // the bar.
            this.mboundView15.setMax((viewModelEntityTotalPeriod));
            this.mboundView15.setProgress((viewModelEntityHaveLearned));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntitySubjectInt1MboundView3StringStrSubject1MboundView3StringStrSubject4);
            // isEffect swaps the two icons: true shows mboundView8 (0, View.VISIBLE) and hides
            // mboundView7 (8, View.GONE); false does the reverse, so exactly one of them is
            // visible.
            this.mboundView7.setVisibility((viewModelEntityIsEffectInt0Int8));
            this.mboundView8.setVisibility((viewModelEntityIsEffectInt8Int0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, textView11GetResourcesGetStringStrOnlineLearnStrClassLearn);
            // textView12, textView13 and textView25 show resource format strings filled with
            // haveLearnedStr, totalPeriodStr and duration; duration is passed as an int, so the
            // placeholder in str_learn_time has to accept an integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12GetResourcesGetStringStrHaveLearnHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13GetResourcesGetStringStrTotalLearnHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, textView24GetResourcesGetStringStrTimeTheory1StrTimeTheory2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, textView25GetResourcesGetStringStrLearnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, createTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelProgressGetValue);
        }
        // Background, text and text colour of mboundView19 follow the same done value: true gives
        // str_done on shape_gray with gray text, false gives str_keep_learn on shape_orange1 with
        // white text.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, viewModelDoneMboundView19DrawableShapeGrayMboundView19DrawableShapeOrange1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDoneMboundView19StringStrDoneMboundView19StringStrKeepLearn);
            this.mboundView19.setTextColor((viewModelDoneMboundView19ColorGrayMboundView19ColorWhite));
        }
        // The click command shares mboundView19 with the done styling above but changes only when
        // the model is replaced or everything is invalidated; with a null model it is passed as
        // null.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, queryContinueClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stratToEndTime);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelEffectiveTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.stratToEndTime
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.effectiveTime
        flag 4 (0x10L): viewModel.done
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
