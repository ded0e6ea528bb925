/*
 * Keeps typed references to a back image, a TabLayout and a ViewPager, each handed in once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCompressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    public ActivityCompressBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgBack, TabLayout tabLayout, ViewPager viewPager
    ) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields. The views
        // are stored only after the parent has been built.
        super((Object) _bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
