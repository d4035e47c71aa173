/*
 * Turns one Record into the display values of a row, chosen by type. Study records get an
 * effective-time text and a time span, exam records get a score, and study-time rows get a capped
 * completion percentage and a done flag. The constructor stores the Record and fills these fields
 * once. queryContinueClick sends clicks on an unfinished row back to RecordingFragmentViewModel,
 * either to resume online learning or to open class learning.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.Record;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordingItemViewModel extends ItemViewModel<RecordingFragmentViewModel> {

    public ObservableField<Record> entity = new ObservableField<>();

    public MutableLiveData<Integer> type = new MutableLiveData<>(); //0=学习记录；1=考试记录；2=学时统计
    public MutableLiveData<Integer> noteType = new MutableLiveData<>();

    public MutableLiveData<String> effectiveTime = new MutableLiveData<>();
    public MutableLiveData<String> stratToEndTime = new MutableLiveData<>();

    public MutableLiveData<String> score = new MutableLiveData<>();

    public MutableLiveData<String> progress = new MutableLiveData<>();
    public MutableLiveData<Boolean> done = new MutableLiveData<>();

    public BindingCommand queryContinueClick = new BindingCommand(() -> {
        // Rows whose done is true ignore clicks. Online rows resume through queryContinue, and the
        // offline row opens class learning through toClassLearnAc.
        if (!done.getValue()) {
            if (entity.get().online) {//继续在线学习
                viewModel.queryContinue();
            } else {//面授
                viewModel.toClassLearnAc();
            }
        }
    });

    public RecordingItemViewModel(RecordingFragmentViewModel viewModel, Record record, Integer type, Integer noteType) {
        super(viewModel);
        this.type.setValue(type);
        this.noteType.setValue(noteType);

        entity.set(record);
        initData();
    }

    private void initData() {
        switch (type.getValue()) {
            case 0://学习记录

                if (entity.get().isEffect) {
                    effectiveTime.setValue("有效学时:" + entity.get().duration + "分钟");
                } else {
                    // The -1 is overwritten with 0 on the Record itself, which is the same object
                    // held in the parent's beanRecords list.
                    if (entity.get().duration == -1) {
                        entity.get().duration = 0;
                    }
                    effectiveTime.setValue("有效学时:" + entity.get().duration + "分钟(学习时间小于10分钟)");
                }

                if (TextUtils.isEmpty(entity.get().endTime)) {
                    stratToEndTime.setValue(entity.get().startTime);
                } else {
                    // Only the part of endTime from index 11 onward is appended, so an endTime
                    // shorter than 11 characters makes substring throw.
                    stratToEndTime.setValue(entity.get().startTime + "-" + entity.get().endTime.substring(11));
                }

                break;
            case 1: //考试记录
                score.setValue(String.valueOf(entity.get().score));
                break;
            case 2: //学时统计
                // The ratio is computed in float and capped at 100 for the text. Example: 45 of 60
                // gives 75, shown as "完成75%"; 90 of 60 gives 150, shown as 100.
                int progressInt = (int) ((float) entity.get().haveLearned / entity.get().totalPeriod * 100.0F) > 100 ? 100 : (int) ((float) entity.get().haveLearned / entity.get().totalPeriod * 100.0F);
                progress.setValue("完成" + progressInt + "%");
                // done from 100% on, so 60 of 60 counts as finished.
                if ((int) ((float) entity.get().haveLearned / entity.get().totalPeriod * 100.0F) >= 100) {
                    done.setValue(true);
                } else {
                    done.setValue(false);
                }
                break;
        }
    }
}
