/*
 * Lists files on the device's external storage for one page of the compress screen, and hands a
 * tapped file on to the zip screen. newInstance stores the page type in the arguments, and
 * initView reads it into mType, which the permission request and the scan then use. The scan
 * starts only after the permission is granted. It runs through RxUtil, and its one result replaces
 * the adapter's list. The tapped item's path reaches CompressFileActivity through a static field,
 * which is set before the activity starts.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CompressFileActivity;
import flc.ast.adapter.CompressAdapter;
import flc.ast.databinding.FragmentTabBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import bean.CompressItem;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * One page of the compress screen: the pictures (type 0) or the other files (type 1) on the
 * device's storage. A tapped file is zipped by CompressFileActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    /**
     * A value of 0 selects pictures, and any other value selects every file that is not a picture,
     * so a nonzero value other than 1 acts like 1.
     */
    private int mType;
    private CompressAdapter mCompressAdapter;

    /**
     * The type is stored under the "type" argument.
     */
    public static TabFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        TabFragment fragment = new TabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        // getArguments() is null unless the fragment came from newInstance or got a Bundle some
        // other way, and then this call throws.
        mType = getArguments().getInt("type");
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mCompressAdapter = new CompressAdapter();
        mDataBinding.rvList.setAdapter(mCompressAdapter);
        mCompressAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Pictures need only media access, while listing every other kind of file needs the
        // broader manage-storage permission.
        StkPermissionHelper.Builder builder = mType == 0
                ? StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                : StkPermissionHelper.reqManageExternalStoragePermission();
        builder.reqPermissionDesc(getString(R.string.compress_permission_desc)).callback((isAllGranted, isAllDeniedForever, permissions) -> {
            // If any permission is refused, nothing is scanned and the list stays empty, with no
            // message.
            if (isAllGranted) {
                getFileData();
            }
        }).request();
    }

    private void getFileData() {
        RxUtil.create(new RxUtil.Callback<List<CompressItem>>() {
            @Override
            public void doBackground(ObservableEmitter<List<CompressItem>> emitter) {
                List<CompressItem> items = new ArrayList<>();
                // Hidden files are left out; pictures go to page 0, all other files to page 1.
                List<File> files = FileUtils.listFilesInDirWithFilter(PathUtils.getExternalStoragePath(),
                        file -> file.isFile() && !file.getName().startsWith(".")
                                && MimeUtils.isImgMimeType(file.getName()) == (mType == 0), true);
                // The final true argument above makes the scan recursive, so files in all
                // subfolders are listed too.
                for (File file : files) {
                    items.add(new CompressItem(file.getName(), file.getPath(), FileUtils.getSize(file)));
                }
                // The whole list is emitted once, so the adapter is filled in one step and not
                // item by item.
                emitter.onNext(items);
            }

            @Override
            public void accept(List<CompressItem> items) {
                mCompressAdapter.setList(items);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Because the path is passed through a static field, the file tapped last is the one the
        // next CompressFileActivity reads.
        CompressFileActivity.sCompressFilePath = mCompressAdapter.getItem(position).path;
        startActivity(new Intent(mContext, CompressFileActivity.class));
    }
}
