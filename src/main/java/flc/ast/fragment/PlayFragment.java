/*
 * Shows a two-column grid of game types and lets the user pick one before opening level selection.
 * initData asks StkResApi for the type list, and QuestionTypeCallback receives the reply. A tap on
 * a grid item only moves the highlight; the separate imageView button launches the chosen type.
 * The static getters let code outside the instance reach the adapter and the level list.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.adapter.GameAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.FragmentPlayBinding;
import flc.ast.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    private GameAdapter gameLine1Adapter;
    /**
     * Starts at 0, so pressing imageView without tapping an item uses the first type.
     */
    private int pos;
    private List<LevelBean> levelBeanList;

    private void getGameClassify() {
        StkResApi.getQuestionTypeList(this, new QuestionTypeCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Keeps pos and the adapter's selectPos equal. The full notify redraws the old and new
        // highlight together.
        pos = position;
        gameLine1Adapter.selectPos = position;
        gameLine1Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                // The item travels through a static field, so it must be set before startActivity.
                SelectLevelActivity.mTypeItem = gameLine1Adapter.getItem(pos);
                startActivity(SelectLevelActivity.class);
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rootLayout);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        gameLine1Adapter = new GameAdapter();
        mDataBinding.recyclerView.setAdapter(gameLine1Adapter);
        gameLine1Adapter.setOnItemClickListener(this);
        // A fresh list that copies any stored levels. A null or empty store leaves it empty rather
        // than null.
        levelBeanList = new ArrayList<>();
        List<LevelBean> list = AppDataUtils.getLevelList();
        if (list != null && list.size() != 0) {
            levelBeanList.addAll(list);
        }
    }

    @Override
    public void initData() {
        getGameClassify();

    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    public static GameAdapter getGameAdapter(PlayFragment playFragment) {
        return playFragment.gameLine1Adapter;
    }

    /**
     * Returns the raw List type, so callers get no element type from it.
     */
    public static  List getLevelBeanList(PlayFragment playFragment) {
        return playFragment.levelBeanList;
    }
}
