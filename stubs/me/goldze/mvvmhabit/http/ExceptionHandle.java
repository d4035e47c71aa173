/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/** Turns what a request threw into a ResponseThrowable; 1003 means the network is missing. */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int HTTP_ERROR = 1002;
    public static final int NETWORK_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            ex.message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof IOException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
