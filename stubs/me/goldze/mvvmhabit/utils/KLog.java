/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Logging under one tag. */
public final class KLog {
    private KLog() {
    }

    public static void e(Object msg) {
        Log.e("KLog", String.valueOf(msg));
    }
}
