/*
 * Shows device photos in a three-column grid with one item checked at a time. On confirm, it hands
 * the chosen path to the next screen, picked by the static sEnterType. initData runs
 * ChoosePhotoCallback through RxUtil.create, and that callback reaches the grid through
 * getAlbumAdapter. mCurrentPos and mChoosePath track the checked item, and confirming with nothing
 * chosen shows a hint.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {

    public static int sEnterType;
    public static boolean sHasPermission;

    private AlbumAdapter mAlbumAdapter;
    /**
     * Starts at 0, so the first tap unchecks item 0, whether or not it was checked, before
     * checking the tapped item.
     */
    private int mCurrentPos = 0;
    private String mChoosePath;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.recyclerView.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.llSure.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result, here the crop started for entry type 3 with request 200, is
        // passed on with its "data" extra to this screen's caller, and this screen closes.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("data");
            Intent intent = new Intent();
            intent.putExtra("data", path);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.llSure) {
            if (TextUtils.isEmpty(mChoosePath)) {
                ToastUtils.showShort(R.string.choose_photo_hint);
                return;
            }

            // Types 1 and 2 pass the path on and close this screen at once. Type 3 stays open
            // until the crop returns to onActivityResult, and any other value does nothing.
            if (sEnterType == 1) {
                WaterMarkActivity.sPhotoPath = mChoosePath;
                startActivity(WaterMarkActivity.class);
                onBackPressed();
            } else if (sEnterType == 2) {
                // sBitmap is set to null when StringUtils.isSpace returns true for the path, and to the decoded
                // file otherwise.
                if (StringUtils.isSpace(mChoosePath)) {
                    RecognizeResultActivity.sBitmap = null;
                } else {
                    RecognizeResultActivity.sBitmap = BitmapFactory.decodeFile(mChoosePath);
                }
                startActivity(RecognizeResultActivity.class);
                onBackPressed();
            } else if (sEnterType == 3) {
                ImageCropActivity.sPhotoPath = mChoosePath;
                startActivityForResult(new Intent(mContext, ImageCropActivity.class), 200);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // notifyDataSetChanged redraws every row, so the old and new check marks update together.
        mAlbumAdapter.getItem(mCurrentPos).setChecked(false);
        mAlbumAdapter.getItem(position).setChecked(true);
        mAlbumAdapter.notifyDataSetChanged();
        mCurrentPos = position;
        mChoosePath = mAlbumAdapter.getItem(position).getPath();
    }

    // Lets ChoosePhotoCallback reach the adapter.
    public AlbumAdapter getAlbumAdapter() {
        return mAlbumAdapter;
    }

    private void getPhotoData() {
        RxUtil.create(new ChoosePhotoCallback(this));
    }
}
