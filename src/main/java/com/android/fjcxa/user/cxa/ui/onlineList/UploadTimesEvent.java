/*
 * Bus event with the accumulated study seconds and this session's recorded video segments, posted
 * when the screen closes.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;

import java.util.List;

public class UploadTimesEvent {
    public int allTime;
    public List<BeanUploadTimes> beanUploadTimes;

    public UploadTimesEvent(int allTime, List<BeanUploadTimes> beanUploadTimes) {
        this.allTime = allTime;
        this.beanUploadTimes = beanUploadTimes;
    }
}
