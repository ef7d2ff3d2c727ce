/*
 * Builds a side pop-up menu with privacy, agreement, about and message rows, plus a switch whose
 * state is kept in the setting preferences under one fixed key. The constructor inflates the
 * layout, sizes the window from the root's layout width and the full height, and wires the
 * listeners. showPop reloads the switch from preferences each time, then shows the window at the
 * top start corner. The privacy and agreement rows open the shared privacy screen and close the
 * pop-up, while the about and message rows show a one-button dialog over it.
 */
package com.prilania.beaker.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.beaker.R;
import com.prilania.beaker.common.App;
import com.prilania.beaker.databinding.PopSideBinding;

/**
 * 主页侧边弹窗：隐私政策、用户协议、关于我们、消息、个性化推荐开关
 */
public class SidePopWindow extends PopupWindow implements View.OnClickListener {
    private static final String KEY_GXH = "personalized";
    private final Context context;
    private final SharedPreferences sp;
    private final PopSideBinding binding;

    public SidePopWindow(Context context) {
        super(context);
        this.context = context;
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Inflating into a throwaway FrameLayout without attaching gives the root FrameLayout
        // layout params, so getLayoutParams below is not null and keeps the width set in the
        // layout.
        binding = PopSideBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        setContentView(binding.getRoot());
        setWidth(binding.getRoot().getLayoutParams().width);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable and outside-touchable together let a tap outside the window or the back key
        // dismiss the pop-up.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        // 个性化推荐开关，状态保存
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> sp.edit().putBoolean(KEY_GXH, isChecked).apply());
    }

    public void showPop(View parent) {
        // If the stored value differs from the switch, the listener fires and writes that same
        // value back; the default of true means the switch is on until the user turns it off.
        binding.stGxh.setChecked(sp.getBoolean(KEY_GXH, true));
        showAtLocation(parent, Gravity.START | Gravity.TOP, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi:
                skipPrivacy(UserPrivacyOrAgreementActivity.PRIVACY.privacy);
                break;
            case R.id.ll_mine_tiaokuan:
                skipPrivacy(UserPrivacyOrAgreementActivity.PRIVACY.agreement);
                break;
            case R.id.ll_mine_about_us:
                // Stays empty if the package lookup fails, so the dialog still shows, with a blank
                // version.
                String version = "";
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                showDialog(R.string.about_us, context.getString(R.string.app_name) + "\n" + context.getString(R.string.version, version));
                break;
            case R.id.ll_mine_message:
                showDialog(R.string.message, context.getString(R.string.contact));
                break;
        }
    }

    // 与启动页打开隐私政策、用户协议的方式相同
    private void skipPrivacy(UserPrivacyOrAgreementActivity.PRIVACY type) {
        Intent intent = new Intent(context, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", context.getString(R.string.company_name));
        intent.putExtra("replayAppName", context.getString(R.string.app_name));
        // channelType is sent only with the privacy page; the agreement page gets the company and
        // app names alone.
        if (type == UserPrivacyOrAgreementActivity.PRIVACY.privacy) {
            intent.putExtra("channelType", App.viterbi_app_channel);
        }
        context.startActivity(intent);
        // Dismissed after the activity starts, so the pop-up is not left showing over the screen
        // when the user returns.
        dismiss();
    }

    private void showDialog(int title, String message) {
        // A null click listener makes the confirm button simply close the dialog; the pop-up stays
        // open beneath it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }
}
