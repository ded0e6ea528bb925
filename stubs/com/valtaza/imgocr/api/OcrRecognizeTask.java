/*
 * Stand-in for the maker's OCR request task (com.valtaza.imgocr, not served): recognises the
 * bitmap through the entry in the background and reports to the callback on the main thread.
 */
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class OcrRecognizeTask implements RxUtil.Callback<OcrRecognizeTask.Result> {

    private final ImgOcrEntry mEntry;
    private final Bitmap mBitmap;
    private final OcrCallback mCallback;

    public OcrRecognizeTask(ImgOcrEntry entry, Bitmap bitmap, LifecycleOwner owner, OcrCallback callback) {
        mEntry = entry;
        mBitmap = bitmap;
        mCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Result> emitter) {
        try {
            emitter.onNext(new Result(null, mEntry.recognize(mBitmap)));
        } catch (Exception e) {
            emitter.onNext(new Result(e.getMessage(), null));
        }
    }

    @Override
    public void accept(Result result) {
        mCallback.onRecognized(result.msg, result.words);
    }

    static class Result {
        final String msg;
        final List<OcrRetBean.Word> words;

        Result(String msg, List<OcrRetBean.Word> words) {
            this.msg = msg;
            this.words = words;
        }
    }
}
