package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Pause popup of the video screen: go on, or leave after recording the watched time.
 */
public class OnlinePausePop extends BasePopupWindow {

    public OnlinePausePop(Context context, OnlineListViewModel viewModel) {
        super(context);
        setContentView(R.layout.pop_pause);
        findViewById(R.id.tv_go_on).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_leave).setOnClickListener(v -> {
            dismiss();
            viewModel.watchVideo(true);
        });
    }
}
