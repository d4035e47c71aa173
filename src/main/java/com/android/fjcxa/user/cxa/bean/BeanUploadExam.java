/*
 * Pairs a time cost with a list of answer strings.
 */
package com.android.fjcxa.user.cxa.bean;

import java.util.List;

public class BeanUploadExam {

 public    int timeCost;
  public List<String> answer;

}
