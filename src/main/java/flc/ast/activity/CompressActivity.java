/*
 * Hosts a two-tab pager. initData builds one title and one TabFragment per index, hands them to
 * CompressPagerAdapter, links the TabLayout to the ViewPager and then swaps in custom tab views.
 * The fragment list is exposed through getFragmentList. The first tab is styled as selected by
 * hand, and CompressTabListener handles tab changes after that.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCompressBinding;
import flc.ast.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

@SuppressWarnings("all")
public class CompressActivity extends BaseAc<ActivityCompressBinding> {
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Accessor so code outside this class can read the fragment list.
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compress;
    }

    @Override
    public void initView() {
        mDataBinding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.imgBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        mTitleList.add(getString(R.string.picture));
        mTitleList.add(getString(R.string.file));
        // One fragment is built per title, so the index passed to newInstance lines up with
        // mTitleList; here those indexes are 0 and 1.
        for (int i = 0; i < mTitleList.size(); i++) {
            mFragmentList.add(TabFragment.newInstance(i));
        }

        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        CompressPagerAdapter adapter = new CompressPagerAdapter(this, getSupportFragmentManager());
        // The limit equals the page count (2), so both fragments stay alive while swiping instead
        // of being rebuilt.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views must be set
        // after it or they would be dropped.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        //初始化状态
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tabTv = tabView.findViewById(R.id.tvTabTitle);
        tabTv.setBackgroundResource(R.drawable.lvljbatq03);
        tabTv.setTextColor(Color.parseColor("#ffffff"));

        mDataBinding.tabLayout.addOnTabSelectedListener(new CompressTabListener(this));
    }

    private View getTabView(int position) {
        // The view is inflated with no parent, so the tab sizes it; position must be a valid index
        // into mTitleList.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab, null);
        TextView tvTabTitle = view.findViewById(R.id.tvTabTitle);
        tvTabTitle.setText(mTitleList.get(position));
        return view;
    }
}
