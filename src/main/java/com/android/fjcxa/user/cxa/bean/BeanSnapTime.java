/*
 * Four public int values: time, repeat, timeout and initTime.
 */
package com.android.fjcxa.user.cxa.bean;

public class BeanSnapTime {

    public int time;
    public int repeat;
    public int timeout;
    public int initTime;

}
