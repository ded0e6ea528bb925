package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import bean.BookItem;
import flc.ast.R;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.adapter.ReadRecordAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.LayoutHomeTabBinding;
import flc.ast.dialog.ChangeIconDialog;
import flc.ast.dialog.LabelManagerDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

/**
 * The shelf tab: the header icon, the reading record strip, and one page of books per label of
 * the "title" list.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    public static final int READ_RECORD_CODE = 270;
    private final List<String> mLabels = new ArrayList<>();
    private FragmentStatePagerAdapter mPagerAdapter;
    private ReadRecordAdapter mReadRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivIcon.setOnClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.tvManage.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mReadRecordAdapter = new ReadRecordAdapter();
        mDataBinding.rvRecord.setAdapter(mReadRecordAdapter);
        mPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return BookFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return mLabels.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Every page is built again on a change, so each one reloads its books.
                return POSITION_NONE;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mLabels.get(position);
            }
        };
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
        getIconData();
        List<String> labels = GsonUtils.fromJson(SPUtils.getInstance().getString("title"), new TypeToken<List<String>>() {
        }.getType());
        // On a first start no label is stored: the shelf starts with the label that shows every
        // book, which BookFragment reads back from "title".
        if (labels == null || labels.size() == 0) {
            labels = new ArrayList<>();
            labels.add(getString(R.string.all));
            SPUtils.getInstance().put("title", GsonUtils.toJson(labels));
        }
        setLabels(labels);
        refreshLabels();
        getReadRecordData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Another tab may have changed the icon under the same key.
        if (!hidden) {
            getIconData();
        }
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivIcon:
                showChangeIconDialog();
                break;
            case R.id.tvRecord:
                startActivityForResult(new Intent(mContext, ReadRecordActivity.class), READ_RECORD_CODE);
                break;
            case R.id.tvManage:
                showLabelManagerDialog();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == READ_RECORD_CODE && resultCode == Activity.RESULT_OK) {
            getReadRecordData();
        }
    }

    /**
     * Called by a page after a book was added or changed: every page reloads, so the book shows
     * under its label and under the label that shows every book.
     */
    public void smoothViewpager() {
        refreshLabels();
    }

    /** The reading record strip, from the "read" list. */
    public void getReadRecordData() {
        List<BookItem> readList = GsonUtils.fromJson(SPUtils.getInstance().getString("read"), new TypeToken<List<BookItem>>() {
        }.getType());
        mReadRecordAdapter.setList(readList);
    }

    private void setLabels(List<String> labels) {
        mLabels.clear();
        mLabels.addAll(labels);
    }

    /** Rebuilds the pages and their tabs from mLabels. */
    private void refreshLabels() {
        mPagerAdapter.notifyDataSetChanged();
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            LayoutHomeTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_home_tab, null, false);
            tabBinding.tvTabTitle.setText(mLabels.get(i));
            mDataBinding.tabLayout.getTabAt(i).setCustomView(tabBinding.getRoot());
        }
    }

    private void getIconData() {
        mDataBinding.ivIcon.setImageResource(SPUtil.getInt(mContext, "data", R.drawable.icon_1));
    }

    private void showChangeIconDialog() {
        ChangeIconDialog dialog = new ChangeIconDialog(mContext);
        // The chosen icon is kept under "data", the key every tab's icon reads.
        dialog.setListener(resId -> {
            mDataBinding.ivIcon.setImageResource(resId);
            SPUtil.putInt(mContext, "data", resId);
        });
        dialog.show();
    }

    private void showLabelManagerDialog() {
        LabelManagerDialog dialog = new LabelManagerDialog(mContext);
        // The dialog has saved the labels under "title" before it calls back, so the new pages
        // read the new list.
        dialog.setListener(labels -> {
            setLabels(labels);
            refreshLabels();
        });
        dialog.show();
    }
}
