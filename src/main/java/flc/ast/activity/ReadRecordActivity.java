/*
 * Lists the reading history stored as Gson JSON under the SharedPreferences key "read" and lets
 * the user reopen a file or clear the whole history. Tapping a row opens its file path through
 * TextFormatUtils and then marks that book as the current one in storage, appending it if it is
 * missing. Clearing asks for confirmation first, then writes an empty record and reloads the list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import util.TextFormatUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ReadRecordAdapter;
import flc.ast.databinding.ActivityReadRecordBinding;

import bean.BookItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

public class ReadRecordActivity extends BaseAc<ActivityReadRecordBinding> {

    /**
     * Backing list for the adapter; initData appends to it, so it must be cleared before initData
     * runs again.
     */
    private List<BookItem> mReadBeanList = new ArrayList<>();
    private ReadRecordAdapter mReadRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_read_record;
    }

    @Override
    public void initView() {
        mReadRecordAdapter = new ReadRecordAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mReadRecordAdapter);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivReadClear.setOnClickListener(this);
        mReadRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<BookItem> bookItems = GsonUtils.fromJson(SPUtils.getInstance().getString("read"), new TypeToken<List<BookItem>>() {}.getType());
        if (bookItems != null) {
            mReadBeanList.addAll(bookItems);
        }
        // Set even when nothing is stored, so a cleared record empties the list on screen.
        mReadRecordAdapter.setList(mReadBeanList);
    }

    @Override
    public void onClick(View view) {
        if(FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivReadClear:
                // clearRecord runs only when the user confirms.
                DialogUtil.asConfirm(mContext, getString(R.string.record_clear_title), getString(R.string.clear_record_tip), this::clearRecord).show();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        TextFormatUtils.openFile(mContext, FileUtils.getFileByPath(mReadRecordAdapter.getItem(position).filePath));
        // The record is changed in storage only; the rows on screen are not reloaded.
        addReadRecord(position);
    }

    private void clearRecord() {
        // toJson(null) stores the JSON literal null, which Gson parses back to null, so initData
        // then adds nothing and the adapter gets the emptied list.
        SPUtils.getInstance().put("read", GsonUtils.toJson(null));
        mReadBeanList.clear();
        initData();
        ToastUtils.showShort(R.string.delete_success);
        // The caller learns that the record changed.
        setResult(RESULT_OK);
    }

    /**
     * Loads the stored record, clears current on every item and sets it on any item equal to the
     * tapped row; isLiked records whether one matched. If none did, a new BookItem built from that
     * row is appended, and the list is then saved.
     */
    private void addReadRecord(int position) {
        boolean isLiked = false;
        List<BookItem> list = new ArrayList<>();
        List<BookItem> beanList = GsonUtils.fromJson(SPUtils.getInstance().getString("read"), new TypeToken<List<BookItem>>(){}.getType());
        if (beanList != null && beanList.size() != 0) {
            list.addAll(beanList);
            for (BookItem item : list) {
                item.current = false;
                if (mReadRecordAdapter.getItem(position).equals(item)) {
                    isLiked = true;
                    item.current = true;
                }
            }
        }
        if (!isLiked) {
            list.add(new BookItem(mReadRecordAdapter.getItem(position)));
        }
        SPUtils.getInstance().put("read", GsonUtils.toJson(list));
    }
}
