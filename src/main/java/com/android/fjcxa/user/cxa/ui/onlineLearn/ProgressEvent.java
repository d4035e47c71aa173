/*
 * Carries an updated tree node over RxBus; OnlineLearnViewModel totals its children's progress and
 * swaps it into the tree by id.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;

public class ProgressEvent {
   BeanOnlineTree.Children children;

    public ProgressEvent(BeanOnlineTree.Children children) {
        this.children=children;
    }
}
