package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.l_2;
import com.blankj.utilcode.util.z_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import util.TextFormatUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ReadRecordAdapter;
import flc.ast.databinding.ActivityReadRecordBinding;

import model.BookItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * Lists the books stored under the "read" key. It opens a tapped book and records it as read, and
 * it can clear the whole record.
 */
public class ReadRecordActivity extends BaseAc<ActivityReadRecordBinding> {

    private List<BookItem> mReadBeanList = new ArrayList<>();
    private ReadRecordAdapter mReadRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_read_record;
    }

    @Override
    public void initView() {
        mReadRecordAdapter = new ReadRecordAdapter();
        mDataBinding.a.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.a.setAdapter(mReadRecordAdapter);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mReadRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // This only appends to mReadBeanList. Callers that reload must clear it first, or rows
        // would be doubled.
        List<BookItem> bookItems = (List<BookItem>) l_2.b(z_2.a().c("read"), new TypeToken<List<BookItem>>() {}.getType());
        if (bookItems != null) {
            mReadBeanList.addAll(bookItems);
            mReadRecordAdapter.setList(mReadBeanList);
        }
    }

    @Override
    public void onClick(View view) {
        if(FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivReadClear:
                DialogUtil.asConfirm(mContext, getString(2131821411), getString(2131820740), this::callback).show();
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
        // The book is opened before its record is updated, so the storage write doesn't hold up
        // showing it.
        TextFormatUtils.openFile(mContext, j.i(mReadRecordAdapter.getItem(position).path));
        addReadRecord(position);
    }

    private void callback() {
        z_2.a().e("read", l_2.d(null));
        // Cleared before initData because initData only appends.
        mReadBeanList.clear();
        initData();
        W_2.a(R.string.delete_success);
    }

    /**
     * Marks the tapped book in the stored "read" list. Every stored record is unhighlighted and
     * only records equal to the tapped item are highlighted again. If none matches, a copy of the
     * tapped item is appended.
     */
    private void addReadRecord(int position) {
        boolean isLiked = false;
        List<BookItem> list = new ArrayList<>();
        List<BookItem> beanList = (List<BookItem>) l_2.b(z_2.a().c("read"), new TypeToken<List<BookItem>>(){}.getType());
        if (beanList != null && beanList.size() != 0) {
            list.addAll(beanList);
            for (BookItem item : list) {
                item.highlighted = false;
                if (mReadRecordAdapter.getItem(position).equals(item)) {
                    isLiked = true;
                    item.highlighted = true;
                }
            }
        }
        if (!isLiked) {
            // A new BookItem is built from the item's fields, so the adapter's object itself is
            // not put into the stored list.
            list.add(new BookItem(mReadRecordAdapter.getItem(position).name, mReadRecordAdapter.getItem(position).author, mReadRecordAdapter.getItem(position).cover, mReadRecordAdapter.getItem(position).category, mReadRecordAdapter.getItem(position).path, mReadRecordAdapter.getItem(position).time, mReadRecordAdapter.getItem(position).progress));
        }
        z_2.a().e("read", l_2.d(list));
    }
}
