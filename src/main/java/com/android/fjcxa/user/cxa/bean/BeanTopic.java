/*
 * Serializable question entry: title, type, answer, an options string alongside an option list,
 * the user's answer, reviews text, an image string and timestamps.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

public class BeanTopic implements Serializable {

    public int id;
    public int subject;
    public String title;
    public int type;
    public String answer;
    public String options;
    public String userAnswer;//用户答案
    public String reviews;//参考答案，题目解析
    public List<String> option;
    public String image;
    public String createTime;
    public String updateTime;
    public int state;
    public int projectId;

}
