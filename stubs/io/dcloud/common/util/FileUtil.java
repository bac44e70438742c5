// Stand-in for DCloud uni-MP's FileUtil (io.dcloud), which is not served: a file path becomes a file Uri.
package io.dcloud.common.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtil {
    public static Uri getImageFileUri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
