/*
 * Concrete document list screen for BaseDocSelFragment. It supplies the rv_doc list, a
 * DefDocAdapter and the no-data toggle, and in initData it reports a statistics event with the ad
 * container.
 */
package com.valtaza.doc.selector;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.doc.selector.base.BaseDocAdapter;
import com.valtaza.doc.selector.base.BaseDocSelFragment;
import com.valtaza.doc.selector.databinding.FragmentDefDocSelBinding;

import stark.common.basic.event.EventStatProxy;

public class DefDocSelFragment extends BaseDocSelFragment<FragmentDefDocSelBinding> {

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mDataBinding.rvDoc;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adContainer);
    }

    @NonNull
    @Override
    public BaseDocAdapter getDocAdapter() {
        return new DefDocAdapter();
    }

    @Override
    public void showOrHideNoDataView(boolean show) {
        // GONE rather than INVISIBLE, so a hidden empty view takes no space.
        mDataBinding.layoutNoData.noDataView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_def_doc_sel;
    }
}
