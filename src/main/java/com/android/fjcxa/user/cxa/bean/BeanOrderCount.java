/*
 * Plain holder pairing an id and name with total and learned counts.
 */
package com.android.fjcxa.user.cxa.bean;

public class BeanOrderCount {

    public int id;
    public String name;
    public int totalNumber;
    public int learnNumber;

}
