/*
 * Extracts the archive described by the static sMediaInfo, which must be set before the screen
 * opens. initData shows the archive's name and starts DecompressFileCallback in the background
 * behind a progress dialog.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDecompressFileBinding;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class DecompressFileActivity extends BaseAc<ActivityDecompressFileBinding> {
    public static MediaInfo sMediaInfo;

    private void decompressFile() {
        showDialog(getString(R.string.decompress_ing));
        RxUtil.create(new DecompressFileCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_decompress_file;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivStatus.setOnClickListener(this);
        mDataBinding.ivFileBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvFileName.setText(sMediaInfo.getName());
        decompressFile();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int viewId = v.getId();
            // Only ivBack closes the screen here; ivFileBack and ivStatus are passed on to the
            // base class.
            if (viewId == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvShare) {
            setResult(RESULT_OK);
            onBackPressed();
        } else if (viewId == R.id.ivFileBack) {
            onBackPressed();
        }
    }
}
