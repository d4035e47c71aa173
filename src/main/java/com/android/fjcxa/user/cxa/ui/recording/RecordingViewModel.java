/*
 * Builds the tab entries for a recording screen from three fixed titles and publishes them once
 * through a single-shot event. Callers must put a value in type before calling setTabData. A type
 * of 2 drops the first title, and any other value keeps all three.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RecordingViewModel extends BaseViewModel {
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    private String[] mTitles = {"全部", "科目一", "科目四"};
    public SingleLiveEvent<ArrayList<CustomTabEntity>> mTabEntities = new SingleLiveEvent<>();

    public RecordingViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTabData() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // The comparison unboxes type's value, so type must already be set. For example, type
            // 2 skips index 0 and yields two tabs, while type 1 yields three.
            if (type.getValue() != 2) {
                result.add(new TabEntity(mTitles[i], 0, 0));
            } else {
                if (i != 0) {
                    result.add(new TabEntity(mTitles[i], 0, 0));
                }
            }
        }
        mTabEntities.setValue(result);
    }
}
