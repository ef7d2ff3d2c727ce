/*
 * Keeps the single Application instance for static access, tracks the activities that are still
 * alive so they can all be closed together, and starts the SDK at launch only if privacy consent
 * is already stored. The instance is set in onCreate, so getInstance returns null before then, and
 * VtbInterceptor depends on it for the package name.
 */
package com.prilania.beaker.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：记录打开的页面，同意隐私政策后才初始化第三方 SDK
 */
public class App extends Application {
    // 渠道
    public static String viterbi_app_channel = "official";

    private static App instance;
    // 当前打开的页面
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity is added on create and removed on destroy, so the list holds the
                // undestroyed activities in creation order.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        });
        // When consent is not stored yet, initThirdSdk has to be called later, once the user
        // agrees.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * 初始化第三方 SDK，只在用户同意隐私政策后调用
     */
    public void initThirdSdk() {
        VTBCore.init(this, viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
            }
        });
    }

    /**
     * 关闭所有页面，退出应用
     */
    public void exit() {
        // Loops over a copy so removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
