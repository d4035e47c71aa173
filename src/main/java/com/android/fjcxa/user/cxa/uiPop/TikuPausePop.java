package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Pause popup of the question bank and of online learning (whichever view model is not null): go
 * on, or leave through the face check that signs out.
 */
public class TikuPausePop extends BasePopupWindow {

    public TikuPausePop(Context context, TikuLearnViewModel tikuLearnViewModel, OnlineLearnViewModel onlineLearnViewModel) {
        super(context);
        setContentView(R.layout.pop_pause);
        //继续学习
        findViewById(R.id.tv_go_on).setOnClickListener(v -> dismiss());
        //离开，人脸识别签退
        findViewById(R.id.tv_leave).setOnClickListener(v -> {
            dismiss();
            if (tikuLearnViewModel != null) {
                tikuLearnViewModel.toFaceAc();
            } else {
                onlineLearnViewModel.toFaceAc();
            }
        });
    }
}
