/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves,
 * written from the app's calls: the layout as its refresh and load-more listeners receive it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
