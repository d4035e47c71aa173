/*
 * One page of BeanTopic entries with the same paging fields as BeanRecords, plus a list of order
 * strings.
 */
package com.android.fjcxa.user.cxa.bean;

import java.util.List;

public class BeanSimulation {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    public List<BeanTopic> records;
    public List<String> orders;
    public String countId;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public String maxLimit;

}
