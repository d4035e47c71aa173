/*
 * Holds two public strings, a settingValue and a description.
 */
package com.android.fjcxa.user.cxa.bean;

public class BeanVersion {

    public String settingValue;
    public String description;

}
