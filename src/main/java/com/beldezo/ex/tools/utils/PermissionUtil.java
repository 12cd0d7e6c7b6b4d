/*
 * Wraps PermissionX requests started from an activity or a fragment. When the library reports
 * permissions that must be granted in settings, it shows a dialog with localized text. The
 * listener runs only when every requested permission was granted, and partial or full denial gives
 * no callback.
 */
package com.beldezo.ex.tools.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.beldezo.ex.R;
import com.beldezo.ex.base.BaseFragment;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class PermissionUtil {
    public static void showSettingsDialog(Context context, ForwardScope scope, List<String> permissions) {
        String msg = context.getString(R.string.common_please_allow_to_enable);
        String confirm = context.getString(R.string.common_allow);
        String cancel = context.getString(R.string.common_refuse);
        // Passes the message and button labels from resources to PermissionX's forward-to-settings
        // dialog for the listed permissions.
        scope.showForwardToSettingsDialog(permissions, msg, confirm, cancel);
    }

    public static void onRequestResult(OnAllGrantedListener listener,boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // The granted and denied lists are ignored. The listener must be non-null whenever
        // allGranted is true.
        if (allGranted) {
            listener.invok();
        }
    }

    public static void requestPermissions(PermissionMediator permissionMediator, Context context, String[] permissions, OnAllGrantedListener listener) {
        permissionMediator.permissions(permissions)
                    .onForwardToSettings((scope, list) -> {
                        showSettingsDialog(context, scope, list);
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        onRequestResult(listener, allGranted, grantedList, deniedList);
                    });
    }

    public static void startRequest(AppCompatActivity activity, String[] permissions, OnAllGrantedListener listener) {
        requestPermissions(PermissionX.init(activity), activity, permissions, listener);
    }

    public static void startRequest(BaseFragment<?,?> fragment, String[] permissions, OnAllGrantedListener listener) {
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only after attach.
        requestPermissions(PermissionX.init(fragment), fragment.requireContext(), permissions, listener);
    }

    public interface OnAllGrantedListener {
        void invok();
    }
}
