/*
 * A tool tab that shows the header icon shared with the other tabs, and opens one tool screen for
 * each entry. Most entries start their screen at once. The watermark entry first asks for media
 * access and sets static fields on the photo picker. Decompress opens a document picker, whose
 * result comes back in onActivityResult under CHOOSE_ZIP_CODE and is passed on through a static
 * field of DecompressFileActivity. onHiddenChanged reads the icon again whenever the tab is shown.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.doc.selector.DefDocSelActivity;

import flc.ast.R;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.CompressActivity;
import flc.ast.activity.DecompressFileActivity;
import flc.ast.activity.ZoomActivity;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.ChangeIconDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Tab with the header icon and an entry for each tool screen.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    /**
     * The request code given to the archive picker; onActivityResult acts only on a result that
     * carries this code.
     */
    public static final int CHOOSE_ZIP_CODE = 280;

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        mDataBinding.ivImage.setOnClickListener(this);
        mDataBinding.tvCompass.setOnClickListener(this);
        mDataBinding.tvWaterMark.setOnClickListener(this);
        mDataBinding.tvCompress.setOnClickListener(this);
        mDataBinding.tvDecompress.setOnClickListener(this);
        mDataBinding.tvZoom.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getIconData();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // Another tab may have changed the icon under the same key.
        if (!hide) {
            getIconData();
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too fast are dropped before any action, so a quick
        // second tap does not open a second screen or dialog.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivImage:
                showChooseIconDialog();
                break;
            case R.id.tvCompass:
                startActivity(new Intent(mContext, CompassActivity.class));
                break;
            case R.id.tvWaterMark:
                // The static fields are set only inside the grant branch, so sHasPermission
                // becomes true only once access is granted. A refusal opens nothing.
                StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO).reqPermissionDesc(getString(R.string.access_image_permission_desc)).callback((isAllGranted, isAllDeniedForever, permissions) -> {
                    if (isAllGranted) {
                        // The picker opens the watermark screen with the chosen photo.
                        ChoosePhotoActivity.sHasPermission = true;
                        ChoosePhotoActivity.sEnterType = 1;
                        startActivity(new Intent(mContext, ChoosePhotoActivity.class));
                    }
                }).request();
                break;
            case R.id.tvCompress:
                startActivity(new Intent(mContext, CompressActivity.class));
                break;
            case R.id.tvDecompress:
                // The picker's result is delivered to this fragment, not to the host activity,
                // because the fragment is passed in.
                DefDocSelActivity.selCompressFile(this, CHOOSE_ZIP_CODE);
                break;
            case R.id.tvZoom:
                startActivity(new Intent(mContext, ZoomActivity.class));
                break;
            default:
                // Views this switch does not handle go to the base class.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked archive is unzipped by DecompressFileActivity.
        if (requestCode == CHOOSE_ZIP_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String path = data.getStringExtra("path");
            // The MIME type is always set to zip, whatever the picked file's extension is.
            DecompressFileActivity.sMediaInfo = new MediaInfo(path, FileUtils.getFileName(path), "application/zip");
            startActivity(new Intent(mContext, DecompressFileActivity.class));
        }
    }

    private void getIconData() {
        // The icon is kept under "data" by every tab; this default is shown when none is saved.
        mDataBinding.ivImage.setImageResource(SPUtil.getInt(mContext, "data", R.drawable.icon_1));
    }

    private void showChooseIconDialog() {
        ChangeIconDialog dialog = new ChangeIconDialog(mContext);
        // The chosen resource is shown and stored under "data".
        dialog.setListener(resId -> {
            mDataBinding.ivImage.setImageResource(resId);
            SPUtil.putInt(mContext, "data", resId);
        });
        dialog.show();
    }
}
