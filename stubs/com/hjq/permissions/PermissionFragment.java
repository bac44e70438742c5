// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which is not served: a
// headless fragment that asks the system for permissions and sorts the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private List<String> allPermissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        // Without a FragmentActivity this stub asks the system nothing and reports each permission
        // not yet granted as denied, with never false; XXPermissions can ask from a plain Activity
        // as well.
        if (!(activity instanceof FragmentActivity)) {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (activity == null || !XXPermissions.isGranted(activity, permission)) {
                    denied.add(permission);
                }
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, false, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null && !allPermissions.isEmpty()) {
            List<String> ask = new ArrayList<>();
            for (String permission : allPermissions) {
                // This stub never asks for NOTIFICATION_SERVICE: if notifications are off it is
                // simply reported as denied. XXPermissions opens the notification settings page
                // for it instead.
                if (!XXPermissions.isGranted(requireContext(), permission) && !Permission.NOTIFICATION_SERVICE.equals(permission)) {
                    ask.add(permission);
                }
            }
            if (ask.isEmpty()) {
                onRequestPermissionsResult(REQUEST_CODE, new String[0], new int[0]);
            } else {
                requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            (XXPermissions.isGranted(activity, permission) || isGrantedIn(permission, permissions, grantResults) ? granted : denied).add(permission);
        }
        boolean never = true;
        for (String permission : denied) {
            never &= !shouldShowRequestPermissionRationale(permission);
        }
        OnPermissionCallback done = callback;
        callback = null;
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, granted, denied.isEmpty(), done);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, allPermissions, denied, never, done);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private static boolean isGrantedIn(String permission, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].equals(permission)) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }
}
