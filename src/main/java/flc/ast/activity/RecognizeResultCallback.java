/*
 * Puts OCR results into RecognizeResultActivity's text view, one recognized word entry per line.
 * It closes the progress dialog in every case except a destroyed activity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgocr.api.OcrCallback;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

public final class RecognizeResultCallback implements OcrCallback {
    public final RecognizeResultActivity activity;

    public RecognizeResultCallback(RecognizeResultActivity recognizeResultActivity) {
        this.activity = recognizeResultActivity;
    }

    @Override
    public final void onRecognized(String msg, List<OcrRetBean.Word> list) {
        // Skips all view work once the activity is destroyed, and the dialog is left as it is.
        if (this.activity.isDestroyed()) {
            return;
        }
        if (list == null) {
            this.activity.dismissDialog();
            ToastUtils.showShort(msg);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getWords());
            // The separator goes only between entries, e.g. ["a", "b"] gives "a\nb" with no
            // trailing newline. An empty list gives empty text.
            if (i != list.size() - 1) {
                sb.append("\n");
            }
        }
        this.activity.mDataBinding.tvContent.setText(sb.toString());
        this.activity.dismissDialog();
    }
}
