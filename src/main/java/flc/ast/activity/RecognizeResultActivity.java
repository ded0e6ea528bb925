/*
 * Runs OCR on the bitmap handed in through sBitmap and shows the recognized text, with actions to
 * run recognition again, copy the text to the clipboard or go back. Recognition starts in initData
 * as an OcrRecognizeTask scheduled through RxUtil, with a progress dialog shown first and the
 * result handed to a RecognizeResultCallback bound to this activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.valtaza.imgocr.api.ImgOcrEntry;
import com.valtaza.imgocr.api.OcrRecognizeTask;

import util.TextFormatUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecognizeResultBinding;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class RecognizeResultActivity extends BaseAc<ActivityRecognizeResultBinding> {

    /**
     * Must be set before this activity starts. It is recycled and cleared when the screen finishes,
     * so each launch needs a fresh bitmap; a screen recreated after a configuration change reads it
     * again.
     */
    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_recognize_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPictureChange.setOnClickListener(this);
        mDataBinding.ivTextCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        bitmapChangeContent();
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPictureChange:
                // Retrying repeats the whole recognition on the same bitmap.
                initData();
                ToastUtils.showShort(R.string.recognize_retry);
                break;
            case R.id.ivTextCopy:
                // Copies only non-empty text; with an empty result a notice is shown instead.
                if (!TextUtils.isEmpty(mDataBinding.tvContent.getText().toString())) {
                    ClipboardUtils.copyText(mDataBinding.tvContent.getText().toString());
                    ToastUtils.showShort(R.string.copy_success);
                } else {
                    ToastUtils.showShort(R.string.copy_empty);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    private void bitmapChangeContent() {
        showDialog(getString(R.string.recognize_ing));
        ImgOcrEntry imgOcrEntry = TextFormatUtils.ocrEntry;
        // Stops here when TextFormatUtils.ocrEntry has not been set, instead of passing null into
        // the task.
        AssertUtil.assertForNull(imgOcrEntry, "You have to call ImgOcrEntry.init method first.");
        // The task receives sBitmap as it is at this moment, so it must still hold an unrecycled
        // bitmap.
        RxUtil.create(this, new OcrRecognizeTask(imgOcrEntry, sBitmap, this, new RecognizeResultCallback(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sBitmap != null && isFinishing()) {
            BitmapUtil.recycle(sBitmap);
            sBitmap = null;
        }
    }
}
