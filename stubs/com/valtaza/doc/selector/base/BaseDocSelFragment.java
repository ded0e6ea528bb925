/*
 * Stand-in for the maker's document picker page (not served): lists the files on the device's
 * storage whose type is one of the "type" argument (all files when it is null); a tapped file's
 * path goes back to the caller as "path" with RESULT_OK.
 */
package com.valtaza.doc.selector.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.RxUtil;

public abstract class BaseDocSelFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public static <T extends BaseDocSelFragment<?>> T createFragment(Class<T> cls, ArrayList<String> mimeTypes) {
        try {
            T fragment = cls.getDeclaredConstructor().newInstance();
            Bundle args = new Bundle();
            args.putStringArrayList("type", mimeTypes);
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @NonNull
    public abstract RecyclerView getRecyclerView();

    @NonNull
    public abstract BaseDocAdapter getDocAdapter();

    public abstract void showOrHideNoDataView(boolean show);

    @Override
    public void initView() {
        BaseDocAdapter adapter = getDocAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("path", adapter.getItem(position).getPath()));
            activity.finish();
        });
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        getRecyclerView().setAdapter(adapter);
        List<String> types = getArguments() == null ? null : getArguments().getStringArrayList("type");
        RxUtil.create(this, new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaInfo>> emitter) {
                List<MediaInfo> list = new ArrayList<>();
                for (File file : FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(), File::isFile, true)) {
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file).toLowerCase());
                    if (types == null || types.contains(type)) {
                        list.add(new MediaInfo(file.getPath(), file.getName(), type));
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<MediaInfo> list) {
                adapter.setList(list);
                showOrHideNoDataView(list.isEmpty());
            }
        });
    }
}
