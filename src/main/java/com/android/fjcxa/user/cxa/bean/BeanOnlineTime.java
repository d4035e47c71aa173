/*
 * Holds two public int counters, totalPeriod and haveLearned.
 */
package com.android.fjcxa.user.cxa.bean;

public class BeanOnlineTime {

    public int totalPeriod;
    public int haveLearned;


}
