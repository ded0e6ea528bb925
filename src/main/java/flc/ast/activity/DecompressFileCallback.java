/*
 * Extracts the archive at DecompressFileActivity.sMediaInfo's path into an appDecompress folder on
 * a background thread. On success it shows a finished status; on failure it shows a toast and
 * navigates back. sMediaInfo must be set before this runs.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class DecompressFileCallback implements RxUtil.Callback<Boolean> {
    public final DecompressFileActivity activity;

    public DecompressFileCallback(DecompressFileActivity decompressFileActivity) {
        this.activity = decompressFileActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        List<File> list;
        // PathUtils prefers the app's external files directory, and every run extracts into this
        // same folder.
        String destDir = PathUtils.getFilesPathExternalFirst() + "/appDecompress";
        try {
            list = ZipUtils.unzipFile(DecompressFileActivity.sMediaInfo.getPath(), destDir);
            // A null or empty list from ZipUtils counts as failure. An archive with no entries is
            // reported the same way as a read error.
            if (list != null && list.size() != 0) {
                // These logs read only the first entry, which the size check guarantees exists.
                Log.e("TAG", "fileSize" + list.size());
                Log.e("test", "path: " + list.get(0).getPath());
                Log.e("test", "name: " + list.get(0).getName());
                observableEmitter.onNext(Boolean.TRUE);
                return;
            }
            observableEmitter.onNext(Boolean.FALSE);
        } catch (IOException e) {
            e.printStackTrace();
            observableEmitter.onNext(Boolean.FALSE);
        }
    }

    @Override
    public final void accept(Boolean success) {
        // The dialog is dismissed before either branch, so it closes on both outcomes.
        this.activity.dismissDialog();
        if (success) {
            this.activity.mDataBinding.tvProgress.setTextColor(Color.parseColor("#05D166"));
            this.activity.mDataBinding.tvProgress.setText("100%");
            this.activity.mDataBinding.ivStatus.setImageResource(R.drawable.aa_decompress);
            return;
        }
        ToastUtils.showShort(R.string.decompress_failed);
        this.activity.onBackPressed();
    }
}
