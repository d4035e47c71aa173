/*
 * Asks AboutViewModel for the new version as soon as it is built. It shows the description as it
 * arrives and, on consent, downloads from the URL the view model holds.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.about.AboutViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * 版本更新：显示更新说明，同意后下载服务器给的安装包
 */
public class UpgradePop extends BasePopupWindow {
    private final AboutViewModel viewModel;

    public UpgradePop(Context context, AboutViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        setContentView(R.layout.pop_upgrade);
        //下载地址和更新说明
        viewModel.getNewVersion(false);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        TextView tvDescription = contentView.findViewById(R.id.tv_description);
        // The context must be a LifecycleOwner, such as an AppCompatActivity, or this cast throws.
        // The observer fills the text whenever description changes.
        viewModel.description.observe((LifecycleOwner) getContext(), tvDescription::setText);
        contentView.findViewById(R.id.tv_later).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.tv_upgrade).setOnClickListener(v -> {
            // url is read at tap time, so it holds whatever getNewVersion has stored by then.
            viewModel.downLoad(viewModel.url.getValue());
            dismiss();
        });
    }
}
