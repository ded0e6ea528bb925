/*
 * Stand-in for the reader library's media helper (com.valtaza.novelreader, the maker's, not
 * served): looks through the device's shared storage for text books (.txt files) in the
 * background and hands the list to the callback on the main thread.
 */
package com.valtaza.novelreader.book.utils.media;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class MediaStoreHelper {

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    public static void getAllBookFile(Context context, MediaResultCallback callback) {
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                emitter.onNext(FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                        file -> file.isFile() && file.getName().toLowerCase().endsWith(".txt"), true));
            }

            @Override
            public void accept(List<File> files) {
                callback.onResultCallback(files);
            }
        });
    }
}
