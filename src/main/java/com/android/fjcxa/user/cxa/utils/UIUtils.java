/*
 * Keeps one application context in a static field and lets code anywhere read resources, strings
 * and colours through it. It also converts pixels to dips and builds round-cornered drawables from
 * bitmap resources. init must run first: apart from getContext, every method dereferences the
 * field.
 */
package com.android.fjcxa.user.cxa.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Resources through the application context, which AppApplication sets.
 */
public class UIUtils {

    private static Context context;

    public static void init(Context context) {
        // Storing the application context rather than the caller's own context keeps no activity
        // alive through the static field.
        UIUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResource() {
        return context.getResources();
    }

    public static String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return context.getColor(resId);
    }

    /**
     * px 转 dp
     */
    public static int px2dip(float pxValue) {
        // Adding 0.5 before the cast rounds to the nearest value: 75px at density 2.0 gives 37.5 +
        // 0.5 = 38.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 图片资源变为圆角图片
     */
    public static Drawable getRoundedDrawable(int resId, float cornerRadius) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResource(),
                BitmapFactory.decodeResource(getResource(), resId));
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
