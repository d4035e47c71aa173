/*
 * Plain field holder for an upload: sign-in and sign-out photos, studentFileId, subject,
 * timeTheoryType, state, videos and question time.
 */
package com.android.fjcxa.user.cxa.ui.face;

import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;

import java.util.List;

public class FaceUploadBody {
    public String signInPhoto;
    public String signOutPhoto;
    public String studentFileId;
    public Integer subject;
    public Integer timeTheoryType;

    public Boolean state;

    public List<BeanUploadTimes> videoList;
    public Integer questionTime;
}
