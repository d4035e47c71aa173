/*
 * Shows a popup with a re-login button for when the account is logged in elsewhere. The button
 * clears the stored token, calls RetrofitClient.setNull, starts the login screen in a new, cleared
 * task, and closes the popup.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;

import me.goldze.mvvmhabit.utils.SPUtils;
import razerdp.basepopup.BasePopupWindow;

/**
 * 账号在其他设备登录：提示后重新登录。Built with the application context, BasePopup shows it on
 * the activity on top.
 */
public class LoginDishPoP extends BasePopupWindow {

    public LoginDishPoP(Context context) {
        super(context);
        setContentView(R.layout.pop_login_dish);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        //重新登录：清除失效的token
        contentView.findViewById(R.id.tv_relogin).setOnClickListener(v -> {
            // The token is emptied first, so the login screen finds no old token stored.
            SPUtils.getInstance("user").put("token", "");
            RetrofitClient.setNull();
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // drops the screens left behind.
            Intent intent = new Intent(getContext(), LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
            dismiss();
        });
    }
}
