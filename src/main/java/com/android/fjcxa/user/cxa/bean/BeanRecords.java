/*
 * One page of Record entries plus paging fields: total, page size, current page, page count and
 * count flags.
 */
package com.android.fjcxa.user.cxa.bean;

import java.util.List;

public class BeanRecords {

    public List<Record> records;
    public int total;
    public int size;
    public int current;
    public String countId;
    public int pages;
    public boolean searchCount;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public String maxLimit;

}
