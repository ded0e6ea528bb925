/*
 * Stand-in for the maker's title bar screen that hosts one fragment (stark.common, not served):
 * a TitleBar above the fragment that getFragment() gives.
 */
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.TitleBar;

import flc.ast.R;

public abstract class BaseTitleBarFragmentActivity extends BaseTitleBarActivity<ViewDataBinding> {

    @NonNull
    public abstract Fragment getFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_title_bar_fragment;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    public void initView() {
        super.initView();
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flFragment);
    }

    @Override
    public void initData() {
    }
}
