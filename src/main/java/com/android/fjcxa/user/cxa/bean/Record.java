/*
 * Flat public-field holder for one record, mixing exam fields (score, counts, paper and answers)
 * with learning-time fields (periods, lesson code, start and end times, sign-in and sign-out
 * photos).
 */
package com.android.fjcxa.user.cxa.bean;

public class Record {

    public int id;
    public int userId;
    public int type;
    public int state;
    public int score;
    public int timeCost;
    public int errorNumber;
    public int correctNumber;
    public int timeType;
    public String testPaper;
    public String testPaperAnswer;
    public String lessonCode;
    public String startTime;
    public String endTime;
    public String createTime;
    public String updateTime;
    public int subject;
    public int haveLearned;
    public int totalPeriod;
    public boolean isEffect;
    public int studentFileId;
    public String haveLearnedStr;
    /**
     * Starts at -1, so a Record whose duration is never assigned reads -1 rather than 0.
     */
    public int duration = -1;
    public boolean online;
    public int lessonType;
    public String signInPhoto;
    public String signOutPhoto;
    public int sendState;
    public int timeTheoryType;
    public String totalPeriodStr;

}
