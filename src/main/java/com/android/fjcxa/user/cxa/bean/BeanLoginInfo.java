/*
 * Public-field holder for a user's profile strings and a studentFileId, with a nested StudentFile
 * holding one photo string.
 */
package com.android.fjcxa.user.cxa.bean;

public class BeanLoginInfo {

    public String userNo;
    public String name;
    public String mobile;
    public String idNo;
    public String feeType;
    public StudentFile studentFile;
    public String avatar;
    public int studentFileId;
    public String nickname;


    /**
     * Non-static inner class, so each StudentFile needs an enclosing BeanLoginInfo instance.
     */
    public class StudentFile {

        public String profilePhoto;

    }
}
