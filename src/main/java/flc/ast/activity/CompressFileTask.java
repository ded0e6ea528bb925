/*
 * Zips the file at CompressFileActivity.sCompressFilePath into targetPath on a background thread,
 * then reports on the activity: a finished status on success, or a toast and back navigation on
 * failure. The static path must be set before this task runs.
 */
package flc.ast.activity;

import android.graphics.Color;

import archive.ZipHelper;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipOutputStream;

import stark.common.basic.utils.RxUtil;

public final class CompressFileTask implements RxUtil.Callback<Boolean> {
    public final CompressFileActivity activity;
    public final String targetPath;

    public CompressFileTask(CompressFileActivity compressFileActivity, String targetPath) {
        this.activity = compressFileActivity;
        this.targetPath = targetPath;
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        boolean success;
        try {
            // The list holds one file, and every entry in it is written into the same zip stream
            // with an empty base path.
            ArrayList<File> arrayList = new ArrayList<>();
            arrayList.add(new File(CompressFileActivity.sCompressFilePath));
            File file = new File(this.targetPath);
            ZipOutputStream zipOutputStream = null;
            try {
                // Output is buffered in 1 MiB blocks, and FileOutputStream replaces any existing
                // file at targetPath.
                zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file), 1048576));
                for (File compressFile : arrayList) {
                    ZipHelper.zipFile(compressFile, zipOutputStream, "");
                }
                zipOutputStream.close();
                success = true;
            } catch (Throwable th) {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
                throw th;
            }
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        // One value, true or false, is emitted per run.
        observableEmitter.onNext(success);
    }

    @Override
    public final void accept(Boolean success) {
        // The progress dialog is dismissed on both outcomes.
        this.activity.dismissDialog();
        if (success) {
            this.activity.mDataBinding.tvProgress.setTextColor(Color.parseColor("#05D166"));
            this.activity.mDataBinding.tvProgress.setText("100%");
            this.activity.mDataBinding.ivStatus.setImageResource(R.drawable.aa_compress);
            return;
        }
        ToastUtils.showShort(R.string.compress_failed);
        this.activity.onBackPressed();
    }
}
