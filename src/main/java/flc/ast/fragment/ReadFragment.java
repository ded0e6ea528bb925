/*
 * Shows three swipeable poetry banners, each with its own PoetryAdapter type (1, 2 and 3). Only
 * one content panel is visible at a time, chosen by a row of tabs. initView wires every arrow and
 * tab to this fragment and sets up each banner with an empty adapter. initData then requests three
 * tagged resource lists of page 1, size 20, whose replies go to BannerCallback with indexes 0, 1
 * and 2. The static getters expose each adapter by number, so code outside the instance can reach
 * them.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.PoetryAdapter;
import flc.ast.databinding.FragmentReadBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {


    private PoetryAdapter poetryAdapter;
    private PoetryAdapter poetryAdapter2;
    private PoetryAdapter poetryAdapter3;
    private List<StkTagResBean> mClassifyList;

    /**
     * Registers this fragment for the six arrow buttons and the nine tab views. Each group of
     * three tabs maps to a single panel in onClickCallback.
     */
    private void chickFtn() {
        mDataBinding.ivFrameLeft1.setOnClickListener(this);
        mDataBinding.ivFrameRight1.setOnClickListener(this);
        mDataBinding.ivFrameLeft2.setOnClickListener(this);
        mDataBinding.ivFrameRight2.setOnClickListener(this);
        mDataBinding.ivFrameLeft3.setOnClickListener(this);
        mDataBinding.ivFrameRight3.setOnClickListener(this);
        mDataBinding.tvOne0.setOnClickListener(this);
        mDataBinding.tvOne1.setOnClickListener(this);
        mDataBinding.tvOne2.setOnClickListener(this);
        mDataBinding.tvTwo0.setOnClickListener(this);
        mDataBinding.tvTwo1.setOnClickListener(this);
        mDataBinding.tvTwo2.setOnClickListener(this);
        mDataBinding.tvThree0.setOnClickListener(this);
        mDataBinding.tvThree1.setOnClickListener(this);
        mDataBinding.tvThree2.setOnClickListener(this);
    }


    public static PoetryAdapter getPoetryAdapter(ReadFragment readFragment) {
        return readFragment.poetryAdapter;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int current;
        switch (v.getId()) {
            case R.id.ivFrameLeft1:
                // Left arrows step the matching banner back by one item and right arrows step it
                // forward by one. Each banner moves on its own.
                current = mDataBinding.banner1.getCurrentItem() - 1;
                mDataBinding.banner1.setCurrentItem(current);
                break;
            case R.id.ivFrameLeft2:
                current = mDataBinding.banner2.getCurrentItem() - 1;
                mDataBinding.banner2.setCurrentItem(current);
                break;
            case R.id.ivFrameLeft3:
                current = mDataBinding.banner3.getCurrentItem() - 1;
                mDataBinding.banner3.setCurrentItem(current);
                break;
            case R.id.ivFrameRight1:
                current = mDataBinding.banner1.getCurrentItem() + 1;
                mDataBinding.banner1.setCurrentItem(current);
                break;
            case R.id.ivFrameRight2:
                current = mDataBinding.banner2.getCurrentItem() + 1;
                mDataBinding.banner2.setCurrentItem(current);
                break;
            case R.id.ivFrameRight3:
                current = mDataBinding.banner3.getCurrentItem() + 1;
                mDataBinding.banner3.setCurrentItem(current);
                break;
            // The tvOne tabs show panel 1. The tvThree tabs show panel 2 and the tvTwo tabs show
            // panel 3. Each case hides the other two panels, so exactly one stays visible.
            case R.id.tvOne0:
            case R.id.tvOne1:
            case R.id.tvOne2:
                mDataBinding.llContent1.setVisibility(View.VISIBLE);
                mDataBinding.llContent2.setVisibility(View.GONE);
                mDataBinding.llContent3.setVisibility(View.GONE);
                break;
            case R.id.tvThree0:
            case R.id.tvThree1:
            case R.id.tvThree2:
                mDataBinding.llContent1.setVisibility(View.GONE);
                mDataBinding.llContent2.setVisibility(View.VISIBLE);
                mDataBinding.llContent3.setVisibility(View.GONE);
                break;
            case R.id.tvTwo0:
            case R.id.tvTwo1:
            case R.id.tvTwo2:
                mDataBinding.llContent1.setVisibility(View.GONE);
                mDataBinding.llContent2.setVisibility(View.GONE);
                mDataBinding.llContent3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        chickFtn();

        // All three banners start at position 0, tie their lifecycle to the view's owner, and use
        // the same gallery settings. Only the adapter type differs between them.
        poetryAdapter = new PoetryAdapter();
        poetryAdapter.type = (1);
        mDataBinding.banner1.setStartPosition(0)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(poetryAdapter)
                .setBannerGalleryMZ(0, 1F);


        poetryAdapter2 = new PoetryAdapter();
        poetryAdapter2.type = 2;
        mDataBinding.banner2.setStartPosition(0)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(poetryAdapter2)
                .setBannerGalleryMZ(0, 1F);

        poetryAdapter3 = new PoetryAdapter();
        poetryAdapter3.type = (3);
        mDataBinding.banner3.setStartPosition(0)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(poetryAdapter3)
                .setBannerGalleryMZ(0, 1F);
    }

    @Override
    public void initData() {

        // The three requests are independent. Each callback carries its index, which selects the
        // banner it fills.
        getBanner();
        getBanner2();
        getBanner3();
    }

    private void getBanner() {
        // Asks for page 1 with 20 items per page. The result goes to BannerCallback with index 0.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/TycY9J28r0K",
                StkResApi.createParamMap(1, 20),
                new BannerCallback(this,0));
    }

    private void getBanner2() {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/3gWDNVuO4kR",
                StkResApi.createParamMap(1, 20),
                new BannerCallback(this,1));
    }

    private void getBanner3() {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/r1JH8RYv443",
                StkResApi.createParamMap(1, 20),
                new BannerCallback(this,2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover a resume before initView has created the adapters. Notifying all
        // three redraws any items that changed while the screen was hidden.
        if (poetryAdapter != null) {
            poetryAdapter.notifyDataSetChanged();
        }
        if (poetryAdapter2 != null) {
            poetryAdapter2.notifyDataSetChanged();
        }
        if (poetryAdapter3 != null) {
            poetryAdapter3.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }

    public static PoetryAdapter getPoetryAdapter2(ReadFragment readFragment) {
        return readFragment.poetryAdapter2;
    }

    public static PoetryAdapter getPoetryAdapter3(ReadFragment readFragment) {
        return readFragment.poetryAdapter3;
    }
}
