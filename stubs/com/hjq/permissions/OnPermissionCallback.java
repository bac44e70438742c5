// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which is not served: the result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
