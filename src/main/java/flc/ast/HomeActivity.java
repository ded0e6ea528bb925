package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CreateFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the tab fragments above a bottom bar. Each fragment is added once and then shown
 * or hidden, so a tab keeps its state while another one shows.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /** One fragment per tab of the bottom bar, in its order. */
    private final List<Fragment> mFragments = new ArrayList<>();
    private int mCurrent = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragments.add(new HomeFragment());
        mFragments.add(new CreateFragment());
        mFragments.add(new ToolFragment());
        for (int i = 0; i < mDataBinding.llTabs.getChildCount(); i++) {
            mDataBinding.llTabs.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        showTab(mDataBinding.llTabs.indexOfChild(view));
    }

    private void showTab(int index) {
        if (index == mCurrent) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) transaction.hide(mFragments.get(mCurrent));
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flContainer, fragment);
        }
        transaction.commitNow();
        mCurrent = index;
        for (int i = 0; i < mDataBinding.llTabs.getChildCount(); i++) {
            mDataBinding.llTabs.getChildAt(i).setSelected(i == index);
        }
    }
}
