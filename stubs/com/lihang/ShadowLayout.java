/*
 * Stand-in for com.lihang.ShadowLayout (a card with a drop shadow, which no registry here serves):
 * a frame that holds its child on a raised background.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
