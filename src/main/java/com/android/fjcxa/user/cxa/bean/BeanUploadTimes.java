/*
 * Three boxed Integer fields, so each stays null until set, unlike an int field.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanUploadTimes implements Serializable {

    public Integer realLearningProgress;
    public Integer learningProgress;
    public Integer thirdVideoCourseId;

}
