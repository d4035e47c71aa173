/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.http;

/** The backend's answer: a code (200 when it went well), a message and the content. */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T content;

    public boolean isOk() {
        return code == 200;
    }
}
