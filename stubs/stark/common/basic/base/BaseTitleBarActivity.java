/*
 * Stand-in for the maker's screen with a title bar (stark.common, not served): the screen names
 * its TitleBar; initView() configures it, by default the back word goes back.
 */
package stark.common.basic.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    public void initView() {
        onConfigTitleBar(getTitleBar());
    }

    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(view -> onBackPressed());
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
