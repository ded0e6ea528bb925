/*
 * Exposes six views of one fragment as typed final fields: an icon, a record list, a Material
 * TabLayout, a ViewPager and two text views. A subclass resolves the views and passes them in, and
 * no observable fields are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final StkRecycleView rvRecord;
    public final TabLayout tabLayout;
    public final TextView tvManage;
    public final TextView tvRecord;
    public final ViewPager viewPager;

    /**
     * Parameter order fixes which view lands in which field. The two TextView arguments can be
     * swapped without a compile error.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon, StkRecycleView rvRecord, TabLayout tabLayout, TextView tvManage, TextView tvRecord, ViewPager viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.rvRecord = rvRecord;
        this.tabLayout = tabLayout;
        this.tvManage = tvManage;
        this.tvRecord = tvRecord;
        this.viewPager = viewPager;
    }
}
