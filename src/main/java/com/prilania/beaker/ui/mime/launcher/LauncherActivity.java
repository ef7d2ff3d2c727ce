/*
 * Splash screen: it waits for a short countdown, then checks whether the user has already accepted
 * the privacy terms. On the first run it shows a consent dialog. On later runs, or once the user
 * agrees, it initialises VTBCore, plays the splash event and opens MainActivity. Control passes
 * onCreate countdown, then permissionsCheck, then showPermissionsDialog or toMain, then start. The
 * countdown subscription is kept in a field so onDestroy can stop it.
 */
package com.prilania.beaker.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.beaker.R;
import com.prilania.beaker.common.App;
import com.prilania.beaker.databinding.ActivityLauncherBinding;
import com.prilania.beaker.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Countdown subscription handle, assigned in onSubscribe when subscribe is called and disposed
     * in onDestroy.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // interval emits 0, 1, 2 at 0s, 1s and 2s; map turns them into 2, 1, 0 and take(3)
        // completes after the third, so onComplete runs about two seconds after launch.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception{
                        //increaseTime从0开始每秒自增一次，这里转换为 2 1 0 倒数
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    private void start(){
        // The splash event draws into binding.container; MainActivity opens only when its callback
        // fires, and finish() removes this screen so Back does not return to it.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
    }
    /**
     * The stored agreement flag is false until the user taps yes in the dialog, so only the first
     * launches show it.
     */
    private void permissionsCheck() {
        //隐私弹框
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    /**
     * @describe 隐私协议弹框
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent, and the flag is saved so
                // the next launch skips the dialog.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining the terms exits the app instead of continuing.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy policy page; the type extra selects privacy text, and unlike
                // the agreement page the channel is also passed.
                final Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "烧杯化学反应");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Same page as onYinsi but with the agreement type, and without the channel extra.
                final Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "烧杯化学反应");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // start() runs only in the init callback, so the splash event never plays before VTBCore
        // has finished initialising.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the countdown ends stops it, so no privacy check runs on a
        // closed screen.
        countdown.dispose();
        super.onDestroy();
    }
}
