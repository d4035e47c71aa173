/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh), which no
 * registry here serves, written from the app's calls: a line of text under the list saying that
 * more is loading or that there is no more.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }

    /** Shown while loading or when there is no more; hidden otherwise. */
    public void setState(boolean loading, boolean noMoreData) {
        setText(noMoreData ? "没有更多数据了" : "正在加载...");
        setVisibility(loading || noMoreData ? VISIBLE : GONE);
    }
}
