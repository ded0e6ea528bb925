/*
 * Shows the entries of one novel, picked through the static sNovelBean, and lets the user add,
 * edit, delete and reorder them or rename and delete the novel itself. Two SharedPreferences keys
 * hold the data as Gson JSON: "novel" stores the list of novels, and the novel's title stores its
 * entries, so the title doubles as a storage key. initData loads both lists into memory, and each
 * deletion or rename writes the JSON back and then refreshes the screen. Adding and editing
 * entries happen in NovelDetailActivity, which gets its input through static fields and whose
 * RESULT_OK makes this screen reload its entries.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CreateAdapter;
import flc.ast.databinding.ActivityNovelListBinding;
import flc.ast.dialog.DeleteNovelDialog;
import flc.ast.dialog.NovelSetDialog;
import flc.ast.dialog.NovelTitleDialog;
import flc.ast.dialog.NovelTitleSetDialog;
import flc.ast.dialog.RankDialog;
import flc.ast.dialog.NovelTitleSetListener;
import flc.ast.dialog.NovelSetListener;

import bean.NovelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class NovelListActivity extends BaseAc<ActivityNovelListBinding> {

    private CreateAdapter mCreateAdapter;
    /**
     * In-memory copy of the novels stored under "novel"; deleteNovelTitle filters it and writes it
     * back, and renameNovelDetail refreshes it.
     */
    private List<NovelBean> mNovelTitleBeans = new ArrayList<>();
    /**
     * Entries of the current novel in display order, which is the stored order reversed while
     * mReversalOrder is true.
     */
    private List<NovelBean> mNovelListBeans = new ArrayList<>();
    /**
     * Request codes for NovelDetailActivity; onActivityResult reloads on RESULT_OK for either code
     * alike.
     */
    public static final int NOVEL_DETAIL_CODE_ADD = 100;
    public static final int NOVEL_DETAIL_CODE_EDIT = 110;

    /**
     * Must be set before this activity starts, since initView and every load read its title;
     * renameNovelDetail replaces it with the renamed object.
     */
    public static NovelBean sNovelBean;

    /**
     * True shows the stored list reversed, e.g. stored [A, B, C] appears as C, B, A; false shows
     * it as stored.
     */
    private boolean mReversalOrder = true;

    @Override
    public int onCreate() {
        return R.layout.activity_novel_list;
    }

    @Override
    public void initView() {
        mDataBinding.tvNovelDialogClick.setOnClickListener(this);
        // ivBack doubles as the title label, and renameNovelDetail updates its text.
        mDataBinding.ivBack.setText(sNovelBean.title);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mCreateAdapter = new CreateAdapter();
        mCreateAdapter.showCheck = true;
        // onItemClickCallback tells taps on this edit icon from whole-row taps by the view id.
        mCreateAdapter.addChildClickViewIds(R.id.ivNovelListEdit);
        mCreateAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvList.setAdapter(mCreateAdapter);
        mCreateAdapter.setOnItemClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The novels list must be loaded before a delete or rename can match against it; the
        // entries list fills the screen.
        getNovelTitleData();
        getNovelListData();
    }

    @Override
    public void onClick(View view) {
        // Drops a tap that follows too quickly on an earlier one, so a double tap cannot open two
        // screens or dialogs.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                NovelDetailActivity.sNovelBean = sNovelBean;
                // The detail field is static, so it is cleared here; otherwise the entry from an
                // earlier edit would still be set when adding.
                NovelDetailActivity.sNovelBeanDetail = null;
                startActivityForResult(new Intent(mContext, NovelDetailActivity.class), NOVEL_DETAIL_CODE_ADD);
                break;
            case R.id.tvNovelDialogClick:
                showNovelSetDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivNovelListEdit) {
            showNovelEditDialog(position);
        } else {
            NovelDetailActivity.sNovelBean = sNovelBean;
            NovelDetailActivity.sNovelBeanDetail = mCreateAdapter.getItem(position);
            startActivityForResult(new Intent(this, NovelDetailActivity.class), NOVEL_DETAIL_CODE_EDIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the entries are reloaded; the novels list is not read again.
        if (resultCode == RESULT_OK) getNovelListData();
    }

    private void showNovelSetDialog() {
        NovelSetDialog novelSetDialog = new NovelSetDialog(mContext);
        novelSetDialog.setListener(new NovelSetListener() {
            @Override
            public void onEdit() {
                showRenameTitleDialog();
            }

            @Override
            public void onOrder() {
                showRankDialog();
            }

            @Override
            public void onDelete() {
                showDeleteNovelDialog();
            }
        });
        novelSetDialog.show();
    }

    private RankDialog mRankDialog;

    private void showRankDialog() {
        // The dialog is created once and reused, but its listener is set anew on every show.
        if (mRankDialog == null) {
            mRankDialog = new RankDialog(mContext);
        }
        mRankDialog.setListener(positive -> {
            // The negative choice means newest first, and the positive one keeps the stored
            // order. The list is then reloaded from storage.
            if (!positive) {
                mReversalOrder = true;
            } else {
                mReversalOrder = false;
            }
            getNovelListData();
        });
        mRankDialog.show();
    }

    private void showRenameTitleDialog() {
        NovelTitleDialog novelTitleDialog = new NovelTitleDialog(mContext);
        novelTitleDialog.name = getString(R.string.rename_novel);
        novelTitleDialog.setListener((name, description) -> {
            // The dialog is closed before the rename, which rewrites storage and the title label.
            novelTitleDialog.dismiss();
            renameNovelDetail(name, description);
        });
        novelTitleDialog.show();
    }

    private void showDeleteNovelDialog() {
        DeleteNovelDialog deleteNovelDialog = new DeleteNovelDialog(mContext);
        // Confirming deletes the current novel and its entries, then leaves this screen.
        deleteNovelDialog.setListener(this::deleteNovelTitle);
        deleteNovelDialog.show();
    }

    private void showNovelEditDialog(int position) {
        NovelTitleSetDialog novelTitleSetDialog = new NovelTitleSetDialog(mContext);
        novelTitleSetDialog.setListener(new NovelTitleSetListener() {
            @Override
            public void onEdit() {
                NovelDetailActivity.sNovelBean = sNovelBean;
                NovelDetailActivity.sNovelBeanDetail = mCreateAdapter.getItem(position);
                startActivityForResult(new Intent(NovelListActivity.this, NovelDetailActivity.class), NOVEL_DETAIL_CODE_EDIT);
            }

            @Override
            public void onDelete() {
                showDeleteNovelDetailDialog(position);
            }
        });
        novelTitleSetDialog.show();
    }

    private void showDeleteNovelDetailDialog(int position) {
        DeleteNovelDialog deleteNovelDialog = new DeleteNovelDialog(mContext);
        deleteNovelDialog.setListener(new NovelItemActionCallback(this, position));
        deleteNovelDialog.show();
    }

    private void getNovelTitleData() {
        // Cleared first so repeated loads do not duplicate novels.
        mNovelTitleBeans.clear();
        List<NovelBean> novelBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {}.getType());
        if (novelBeans == null || novelBeans.size() == 0) return;
        mNovelTitleBeans.addAll(novelBeans);
    }

    private void getNovelListData() {
        mNovelListBeans.clear();
        List<NovelBean> novelBeans = GsonUtils.fromJson(SPUtils.getInstance().getString(sNovelBean.title), new TypeToken<List<NovelBean>>() {}.getType());
        // With no entries the empty-state text replaces the list; the adapter is not updated, so
        // any old rows are only hidden.
        if (novelBeans == null || novelBeans.size() == 0) {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNoEntry.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoEntry.setVisibility(View.GONE);
            mNovelListBeans.addAll(novelBeans);
            // Reversing after loading leaves mNovelListBeans in display order; deleteNovelDetail
            // undoes this before saving.
            if (mReversalOrder) Collections.reverse(mNovelListBeans);
            mCreateAdapter.setList(mNovelListBeans);
        }
    }

    private void deleteNovelTitle() {
        // Removes every novel equal to sNovelBean by NovelBean.equals, not only the first.
        for (Iterator<NovelBean> iterator = mNovelTitleBeans.iterator(); iterator.hasNext(); ) {
            NovelBean novelBean = iterator.next();
            if (sNovelBean.equals(novelBean)) {
                iterator.remove();
            }
        }
        SPUtils.getInstance().put("novel", GsonUtils.toJson(mNovelTitleBeans));
        // the novel's entries go with it
        SPUtils.getInstance().remove(sNovelBean.title);
        ToastUtils.showShort(R.string.delete_novel_success);
        // Tells the caller that the novels list changed before this screen closes.
        setResult(RESULT_OK);
        onBackPressed();
    }

    private void renameNovelDetail(String name, String description) {
        // Both lists are read from storage before anything is blanked, so the entries survive when
        // the old key is overwritten below.
        List<NovelBean> novelTitleList = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {}.getType());
        List<NovelBean> noveListBeans = GsonUtils.fromJson(SPUtils.getInstance().getString(sNovelBean.title), new TypeToken<List<NovelBean>>() {}.getType());
        // With no stored novels nothing is renamed, not even the title on screen.
        if (novelTitleList == null || novelTitleList.size() == 0) return;
        for (NovelBean novel : novelTitleList) {
            if (sNovelBean.equals(novel)) {
                // Blanks the entries under the old title first; for example renaming A to B writes
                // null under A and, if A had entries, writes them under B.
                SPUtils.getInstance().put(sNovelBean.title, GsonUtils.toJson(null));
                novel.title = name;
                novel.content = description;
                // The renamed object becomes the current novel, so later loads and deletes use the
                // new title as their key.
                sNovelBean = novel;
            }
        }
        // keep the novel's entries under its new name (after the old key is cleared, which is
        // the same key when only the intro changed)
        if (noveListBeans != null && noveListBeans.size() != 0 ){
            SPUtils.getInstance().put(name, GsonUtils.toJson(noveListBeans));
        }
        SPUtils.getInstance().put("novel", GsonUtils.toJson(novelTitleList));
        // Refreshes mNovelTitleBeans so a later novel delete finds the renamed object.
        getNovelTitleData();
        mDataBinding.ivBack.setText(name);
        // Lets the caller know the novels list changed; this screen stays open.
        setResult(RESULT_OK);
    }

    /**
     * Package-private so other classes in this package can call it; pos is an adapter position,
     * and every entry equal to that row is removed. Example with reversal on: stored [A, B, C]
     * shows as C, B, A; deleting B leaves [C, A], which is reversed to [A, C] and saved.
     */
    void deleteNovelDetail(int pos) {
        for (Iterator<NovelBean> iterator = mNovelListBeans.iterator(); iterator.hasNext(); ) {
            NovelBean novelBean = iterator.next();
            if (mCreateAdapter.getItem(pos).equals(novelBean)) {
                iterator.remove();
            }
        }
        // The rows in mNovelListBeans are stored back under the novel's key, in the stored order.
        // The list is then reloaded from storage.
        if (mReversalOrder) Collections.reverse(mNovelListBeans);
        SPUtils.getInstance().put(sNovelBean.title, GsonUtils.toJson(mNovelListBeans));
        getNovelListData();
        ToastUtils.showShort(R.string.delete_success);
    }
}
