/*
 * Camera screen for text recognition. A photo taken with the CameraView is decoded to a bitmap and
 * sent to ImgOcrCropActivity, while the album button goes to the gallery through a permission
 * request. initData stores a new ImgOcrEntry in TextFormatUtils.ocrEntry. When the camera opens,
 * updateOnCameraOpened keeps only the OFF and ON flash modes and builds a level drawable keyed by
 * each mode's ordinal. clickFlash then reads the drawable's current level to find the current mode
 * and steps to the next one.
 */
package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.imgocr.api.ImgOcrEntry;

import config.OcrConfig;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCharRecognizeBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import util.TextFormatUtils;

public class CharRecognizeActivity extends BaseAc<ActivityCharRecognizeBinding> {

    private List<Flash> mFlashList;

    @Override
    public int onCreate() {
        return R.layout.activity_char_recognize;
    }

    @Override
    public void initData() {
        String appKey = "YOUR_APP_KEY";
        String appSecret = "YOUR_APP_SECRET";
        AssertUtil.assertForEmpty(appKey, "The param appKey can not be empty.");
        AssertUtil.assertForEmpty(appSecret, "The param appSecret can not be empty.");

        OcrConfig ocrConfig = new OcrConfig(12);
        // A static field is assigned here, so code that reads TextFormatUtils.ocrEntry depends on
        // this initData having run first.
        TextFormatUtils.ocrEntry = new ImgOcrEntry(ocrConfig);
    }

    @Override
    public void initView() {
        initCameraView();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCameraSwitch.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivAlbum.setOnClickListener(this);
        // With the album's permission held, the album button shows the newest picture at once.
        if (StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").isGranted()) {
            handleAfterGrantedPermission();
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks are dropped. ivCamera is not matched here and goes to super.onClick;
        // onClickCallback handles it.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivAlbum:
                clickGallery();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivCameraSwitch:
                clickFlash();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivCamera) {
            clickTakePic();
        }
    }

    private void initCameraView() {
        // Binding the view to this activity's lifecycle lets CameraView open and close the camera
        // along with it.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = DensityUtil.getWith(this);
        int screenHeight = DensityUtil.getHeight(this);
        // A picture size must have the screen's width and an area no larger than the screen's. On
        // a 1080x2340 screen, only sizes 1080 wide and at most 2340 tall qualify.
        SizeSelector maxArea = SizeSelectors.maxArea(screenWidth * screenHeight);
        SizeSelector beScreenWidth = SizeSelectors.withFilter(size -> size.getWidth() == screenWidth);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxArea, beScreenWidth));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The photo goes to the crop screen once decoded.
                result.toBitmap(bitmap -> {
                    // A null bitmap opens nothing.
                    if (bitmap != null) ImgOcrCropActivity.start(CharRecognizeActivity.this, bitmap);
                });
            }
        });
    }

    private void handleAfterGrantedPermission() {
        RxUtil.create(new CharRecognizeImageCallback(this));
    }

    /**
     * 点击相册
     */
    private void clickGallery() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.tip_permission_system_storage))
            .callback(new CharRecognizePermissionCallback(this))
            .request();
    }

    /**
     * 点击闪光灯
     */
    private void clickFlash() {
        // mFlashList stays null until the camera opens, and it is empty if neither OFF nor ON is
        // supported, so taps in those cases are ignored.
        if (mFlashList == null || mFlashList.size() == 0) return;
        Drawable viewDrawable = mDataBinding.ivFlash.getDrawable();
        if (viewDrawable instanceof LevelListDrawable) {
            LevelListDrawable drawable = ((LevelListDrawable) viewDrawable);
            // The drawable's level holds the ordinal of the current mode. With the list [OFF, ON],
            // a level matching OFF moves to ON and shows the on text. ON, the last entry, wraps to
            // OFF and shows the off text. A level matching no entry leaves flash null and nothing
            // changes.
            int level = drawable.getLevel();
            Flash flash = null;
            for (int i = 0; i < mFlashList.size(); i++) {
                if (level == mFlashList.get(i).ordinal()) {
                    if (i < mFlashList.size() - 1) {
                        flash = mFlashList.get(i + 1);
                        mDataBinding.tvFlash.setText(R.string.flash_on_txt);
                    } else {
                        flash = mFlashList.get(0);
                        mDataBinding.tvFlash.setText(R.string.flash_off_txt);
                    }
                    break;
                }
            }

            if (flash != null) {
                drawable.setLevel(flash.ordinal());
                mDataBinding.cameraView.setFlash(flash);
            }
        }
    }

    /**
     * 点击拍照
     */
    private void clickTakePic() {
        // A tap while a capture is running is ignored, so only one picture is in progress at a
        // time.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePicture();
    }

    /**
     * 相机打开回调
     *
     * @param cameraOptions 相机属性
     */
    private void updateOnCameraOpened(@NonNull CameraOptions cameraOptions) {
        ArrayList<Flash> flashes = new ArrayList<>(cameraOptions.getSupportedFlash());
        // Removing an item shifts later items left, so i is stepped back to check the item that
        // moved into slot i.
        for (int i = 0; i < flashes.size(); i++) {
            Flash flash = flashes.get(i);
            if (flash != Flash.OFF && flash != Flash.ON) {
                flashes.remove(flash);
                i--;
            }
        }

        // Sorting by ordinal fixes the order that clickFlash cycles through.
        Collections.sort(flashes, (flash1, flash2) -> Integer.compare(flash1.ordinal(), flash2.ordinal()));
        mFlashList = flashes;
        LevelListDrawable drawable = new LevelListDrawable();
        for (Flash flash : flashes) {
            int icon = 0;
            switch (flash) {
                case OFF:
                    icon = R.drawable.ic_sc_flc_flash_off;
                    break;
                case ON:
                    icon = R.drawable.ic_sc_flc_flash_on;
                    break;
            }
            if (icon != 0) {
                // Each level range is that single ordinal, so setImageLevel with a mode's ordinal
                // picks that mode's icon.
                drawable.addLevel(flash.ordinal(), flash.ordinal(), getDrawable(icon));
            }
        }
        mDataBinding.ivFlash.setImageDrawable(drawable);
        Flash flash = mDataBinding.cameraView.getFlash();
        // A current mode other than OFF or ON is switched to OFF, so the shown icon and the camera
        // agree.
        if (flash != Flash.OFF && flash != Flash.ON) {
            flash = Flash.OFF;
            mDataBinding.cameraView.setFlash(flash);
        }
        int index = flash.ordinal();
        mDataBinding.ivFlash.setImageLevel(index);
    }

}
