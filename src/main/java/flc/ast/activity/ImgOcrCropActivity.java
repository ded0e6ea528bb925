/*
 * Lets the user frame part of an image for text recognition. The image arrives through start(),
 * which stores it in the static sBitmap. initView shows the image and, once the view is laid out,
 * selects its whole area. On confirm, the framed area is mapped from view coordinates to bitmap
 * pixels and clipped; a copy goes into RecognizeResultActivity.sBitmap and this screen closes. A
 * cache of the last frame, clip and result text can short-cut a repeat confirm, unless
 * hasCoverType is set.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.TitleBar;

import flc.ast.R;
import flc.ast.databinding.ActivityImgOcrCropBinding;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.ViewUtil;

public class ImgOcrCropActivity extends BaseTitleBarActivity<ActivityImgOcrCropBinding> {

    /**
     * Owned here: start() recycles the previous bitmap before replacing it, and onDestroy recycles
     * and clears it once the screen finishes (a recreated screen shows it again).
     */
    public static Bitmap sBitmap;
    //上次截图框信息
    private RectF mPrevCropRect;
    private Bitmap mPrevCropBitmap;
    private String mPrevOcrRetContent;

    /**
     * When this is true, clickConfirm neither uses nor records the last-frame cache.
     */
    public static boolean hasCoverType;

    @Override
    public int onCreate() {
        return R.layout.activity_img_ocr_crop;
    }

    @Override
    public
    @NonNull
    TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivTargetImg.setImageBitmap(sBitmap);
        // Posting waits until the crop view is laid out, so the bitmap size and the full-image
        // selection are applied to measured bounds.
        mDataBinding.cropScanImgView.post(() -> {
            mDataBinding.cropScanImgView.setImgBitmapSize(
                    new Point(sBitmap.getWidth(), sBitmap.getHeight()));
            mDataBinding.cropScanImgView.setSelectRect(new RectF(0, 0,
                    sBitmap.getWidth(), sBitmap.getHeight()));
        });
        mDataBinding.ivSure.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Leaving is blocked while a scan is running, and a toast asks the user to wait.
        if (mDataBinding.cropScanImgView.isScaning()) {
            ToastUtils.showShort(R.string.ocr_recog_is_qurying);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sBitmap is released only when the screen is finishing, because a screen recreated after
        // a configuration change still needs it.
        if (isFinishing()) {
            BitmapUtil.recycle(sBitmap);
            sBitmap = null;
        }

        if (mPrevCropBitmap != null) {
            BitmapUtil.recycle(mPrevCropBitmap);
            mPrevCropBitmap = null;
        }
    }

    public static void start(Context context, Bitmap bmp) {
        BitmapUtil.recycle(sBitmap);
        sBitmap = bmp;
        context.startActivity(IntentUtil.getIntent(context, ImgOcrCropActivity.class));
    }

    private void onConfirmClicked(View v) {
        clickConfirm();
    }

    private void clickConfirm() {

        if (sBitmap == null) {
            return;
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }

        // 相对
        RectF relCropRect = mDataBinding.cropScanImgView.getCropRectForImg();
        // A cache hit needs all four conditions: the cache is enabled, the previous frame equals
        // the current one, a clip is kept and the result text is non-empty. On a hit, the old clip
        // is reused and no new crop is made.
        if (!hasCoverType && mPrevCropRect != null &&
                mPrevCropRect.equals(relCropRect) &&
                mPrevCropBitmap != null && !TextUtils.isEmpty(mPrevOcrRetContent)) {
            goImgOcrRet(mPrevCropBitmap, mPrevOcrRetContent);
            return;
        } else {
            if (!hasCoverType) {
                mPrevCropRect = relCropRect;
            }
            // The old clip is recycled only when it is not sBitmap itself, so the source image
            // stays usable.
            if (!hasCoverType && mPrevCropBitmap != sBitmap) {
                BitmapUtil.recycle(mPrevCropBitmap);
            }
            mPrevCropBitmap = null;
            mPrevOcrRetContent = null;
        }

        //获取图片实际宽高
        final int bitmapWidth = sBitmap.getWidth();
        final int bitmapHeight = sBitmap.getHeight();

        Point showSize = ViewUtil.getImgSize(mDataBinding.ivTargetImg);
        RectF realCropRect = ViewUtil.getRealRect(showSize.x, showSize.y, bitmapWidth, bitmapHeight, relCropRect);
        BitmapUtil.adjustCropRect(sBitmap, realCropRect);

        // The casts truncate the fractions: a left of 12.7 and a width of 300.9 give x 12 and w
        // 300.
        int x = (int) realCropRect.left;
        int y = (int) realCropRect.top;
        int w = (int) realCropRect.width();
        int h = (int) realCropRect.height();

        final Bitmap prevCropBitmap = ImageUtils.clip(sBitmap, x, y, w, h, false);
        mPrevCropBitmap = prevCropBitmap;
        // The button is disabled so a second tap cannot start another crop before the screen
        // closes.
        mDataBinding.ivSure.setEnabled(false);

        // A copy of the clip is handed over through a static field, then this screen closes: its
        // onDestroy recycles the clip it keeps.
        RecognizeResultActivity.sBitmap = prevCropBitmap.copy(Bitmap.Config.ARGB_8888, false);
        startActivity(RecognizeResultActivity.class);
        onBackPressed();
    }

    private void goImgOcrRet(Bitmap bitmap, String ocrRetText) {
        // The result screen gets its own mutable copy, and the kept clip stays with this screen.
        Bitmap bitmapForRet = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        RecognizeResultActivity.sBitmap = bitmapForRet;
        startActivity(RecognizeResultActivity.class);
    }
}
