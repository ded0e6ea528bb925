/*
 * Zips one file chosen elsewhere. The caller sets the static sCompressFilePath before opening the
 * screen; initData then shows the file's name and at once starts CompressFileTask in the
 * background with a loading dialog showing.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCompressFileBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class CompressFileActivity extends BaseAc<ActivityCompressFileBinding> {
    public static String sCompressFilePath;

    private void compressFile() {
        showDialog(getString(R.string.compress_ing));
        // The output path is a new .zip under the "/appCompress" folder, and it is handed to the
        // task together with this activity.
        String filePath = FileUtil.generateFilePath("/appCompress", ".zip");
        RxUtil.create(new CompressFileTask(this, filePath));
    }


    @Override
    public int onCreate() {
        return R.layout.activity_compress_file;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivStatus.setOnClickListener(this);
        mDataBinding.ivFileBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvFileName.setText(FileUtils.getFileName(sCompressFilePath));
        compressFile();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int viewId = v.getId();
            // Both back arrows close the screen. Other clicks, such as ivStatus, go to the base
            // class.
            if (viewId == R.id.ivBack || viewId == R.id.ivFileBack) {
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
            // RESULT_OK is set before closing so that the caller receives it.
            setResult(RESULT_OK);
            onBackPressed();
        }
    }
}
