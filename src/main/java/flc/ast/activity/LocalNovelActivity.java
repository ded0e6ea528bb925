/*
 * Lists book files found on the device and returns the one the user taps. initView sets up a
 * vertical list whose click handler sends the file's path back. initData asks MediaStoreHelper for
 * all book files, and its callback fills the adapter.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.TitleBar;
import com.valtaza.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.R;
import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelActivity extends BaseTitleBarActivity<ActivityLocalNovelBinding> {
    /**
     * The adapter is created in initView, so it exists before initData's callback fills it.
     */
    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel;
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
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Vertical layout, with one book per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped book's path goes back to the caller as "path". The result must be set
            // before onBackPressed closes the screen.
            File item = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("path", item.getPath());
            setResult(RESULT_OK, intent);
            onBackPressed();
        });
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        MediaStoreHelper.getAllBookFile(this, bookList -> {
            onBookListLoaded(bookList);
        });
    }

    /**
     * The raw list is expected to hold File items, since the click handler reads each item as a
     * File. setNewInstance replaces whatever the adapter was showing.
     */
    private void onBookListLoaded(List bookList) {
        mAdapter.setNewInstance(bookList);
    }
}
