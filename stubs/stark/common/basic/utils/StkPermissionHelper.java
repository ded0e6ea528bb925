/*
 * Stand-in for the maker's permission helper (stark.common, not served): asks for the given
 * permissions through utilcode's PermissionUtils and reports the outcome. The maker's
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for reading pictures and videos.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public interface ICallback {
        void onResult(boolean isAllGranted, boolean isAllDeniedForever, List<String> permissions);
    }

    /** Callback that only cares about a grant. */
    public static abstract class ACallback implements ICallback {
        @Override
        public void onResult(boolean isAllGranted, boolean isAllDeniedForever, List<String> permissions) {
            if (isAllGranted) onGranted();
            else onDenied(isAllDeniedForever);
        }

        public abstract void onGranted();

        public void onDenied(boolean isAllDeniedForever) {
        }
    }

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static Builder reqManageExternalStoragePermission() {
        return new Builder(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static class Builder {
        private final List<String> mPermissions = new ArrayList<>();
        private ICallback mCallback;
        private String mDesc;

        Builder(String... permissions) {
            for (String p : permissions) {
                if (ACCESS_IMAGE_VIDEO.equals(p)) {
                    mPermissions.add(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    mPermissions.add(p);
                }
            }
        }

        /** Why the permissions are asked for. */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ICallback callback) {
            mCallback = callback;
            return this;
        }

        /** Whether all the permissions are held already. */
        public boolean isGranted() {
            return PermissionUtils.isGranted(mPermissions.toArray(new String[0]));
        }

        public void request() {
            PermissionUtils.permission(mPermissions.toArray(new String[0]))
                    .callback((isAllGranted, granted, deniedForever, denied) -> {
                        if (mCallback != null) {
                            mCallback.onResult(isAllGranted, !deniedForever.isEmpty() && denied.size() == deniedForever.size(), mPermissions);
                        }
                    })
                    .request();
        }
    }
}
