/*
 * Stand-in (stubs/): replacement of the base framework com.viterbi.common, written from the app's
 * callers. Answers true when every permission is granted; otherwise asks the system for them and
 * answers false.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, permissions, 100);
                listener.requestResult(false);
                return;
            }
        }
        listener.requestResult(true);
    }
}
