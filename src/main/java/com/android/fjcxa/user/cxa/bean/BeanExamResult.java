/*
 * Public-field data holder for one exam result: score, time cost, right and wrong counts, state,
 * timestamps and paper text; Serializable, so it can go through Java serialization.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanExamResult implements Serializable {

    public int id;
    public int userId;
    public String testPaper;
    public int type;
    public int score;
    public int timeCost;
    public int errorNumber;
    public int correctNumber;
    public int state;
    public String createTime;
    public String updateTime;
    public String testPaperAnswer;


}
