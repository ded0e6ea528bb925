/*
 * Builds the writing page: a header with a chosen icon and today's date, and a list of novels
 * stored as JSON under "novel" in SPUtils. getCreateData loads that list and switches between the
 * list and an empty view. It runs again after any OK activity result and when AddNovelListener
 * calls it. Tapping a novel hands it to NovelListActivity through the static sNovelBean field. The
 * click switch sends four view ids to dialogs or a camera permission request. The icon is kept
 * with SPUtil under "data" and reloaded whenever the page is shown again.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.NovelListActivity;
import flc.ast.adapter.CreateAdapter;
import flc.ast.databinding.FragmentCreateBinding;
import flc.ast.dialog.ArticleDialog;
import flc.ast.dialog.ChangeIconDialog;
import flc.ast.dialog.NovelTitleDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import bean.NovelBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CreateFragment extends BaseNoModelFragment<FragmentCreateBinding> {

    private CreateAdapter mCreateAdapter;
    /**
     * Cache of the stored novels. getCreateData clears and refills it, and the adapter is given
     * this same list.
     */
    private List<NovelBean> mNovelBeans = new ArrayList<>();
    public static final int CREATE_NOVEL_LIST_CODE = 230;

    /**
     * AddNovelListener reads the list here and reloads it through getCreateData.
     */
    public List<NovelBean> getNovelBeans() {
        return mNovelBeans;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);
        mDataBinding.btnArticle.setOnClickListener(this);
        mDataBinding.btnCamera.setOnClickListener(this);
        mDataBinding.btnAddNovel.setOnClickListener(this);
        mDataBinding.ivIcon.setOnClickListener(this);
        mDataBinding.rvNovel.setLayoutManager(new LinearLayoutManager(mContext));
        mCreateAdapter = new CreateAdapter();
        mDataBinding.rvNovel.setAdapter(mCreateAdapter);
        mCreateAdapter.addChildClickViewIds(R.id.ivEdit);
        mCreateAdapter.setOnItemChildClickListener(this);
        mCreateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The icon and date load first, then the stored novels.
        getIconData();
        getCreateData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_create;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int holderPosition) {
        // The novel is put in the static field before the start, so it is in place when
        // NovelListActivity opens.
        NovelListActivity.sNovelBean = mCreateAdapter.getItem(holderPosition);
        startActivityForResult(new Intent(mContext, NovelListActivity.class), CREATE_NOVEL_LIST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads the list from storage.
        if (resultCode == Activity.RESULT_OK) {
            getCreateData();
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // Runs only when the page becomes visible again. It refreshes the icon and the date text,
        // so a page left open past midnight shows the new day on return.
        if (!hide) {
            getIconData();
        }
    }

    @Override
    public void onClick(View view) {
        // A click that FastClickUtil reports as fast is dropped before any id is checked.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivAdd:
                showAddTitleDialog();
                break;
            case R.id.ivIcon:
                showChooseIconDialog();
                break;
            case R.id.ivRecognize:
                // The camera permission is requested with a description text.
                // CameraPermissionCallback, given this fragment, receives the outcome.
                StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.camera_permission_desc)).callback(new CameraPermissionCallback(this)).request();
                break;
            case R.id.ivArticle:
                showArticleDialog();
                break;
            // Any other id goes to the base class handler.
            default:
                super.onClick(view);
                break;
        }
    }

    private void getIconData() {
        // Falls back to R.drawable.icon_1 when nothing is stored under "data". The stored value is
        // a drawable resource id, as written by the icon dialog's handler below.
        int iconResId = SPUtil.getInt(mContext, "data", R.drawable.icon_1);
        mDataBinding.ivIcon.setImageResource(iconResId);
        // The date part uses the pattern year/month/day, with a four-digit year. The weekday
        // text follows after a space.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd") + " " + TimeUtils.getUSWeek(new Date()));
    }

    /**
     * Package-private so AddNovelListener can reload after adding. On a missing or empty store
     * only visibility changes: the adapter keeps its previous items while hidden.
     */
    void getCreateData() {
        mNovelBeans.clear();
        List<NovelBean> novelBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {
        }.getType());
        if (novelBeans != null && novelBeans.size() != 0) {
            mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mNovelBeans.addAll(novelBeans);
            mCreateAdapter.setList(mNovelBeans);
        } else {
            mDataBinding.rvNovel.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showChooseIconDialog() {
        ChangeIconDialog mChooseIconDialog = new ChangeIconDialog(mContext);
        // The chosen icon is shown and kept under "data". The title dialog's handler holds this
        // fragment and that dialog.
        mChooseIconDialog.setListener(resId -> {
            mDataBinding.ivIcon.setImageResource(resId);
            SPUtil.putInt(mContext, "data", resId);
        });
        mChooseIconDialog.show();
    }

    private void showAddTitleDialog() {
        NovelTitleDialog mNovelTitleDialog = new NovelTitleDialog(mContext);
        mNovelTitleDialog.setListener(new AddNovelListener(this, mNovelTitleDialog));
        mNovelTitleDialog.show();
    }

    private void showArticleDialog() {
        ArticleDialog mArticleDialog = new ArticleDialog(mContext);
        mArticleDialog.setListener((theme, lengthPos) -> {
            // The length is the number in the chosen entry of the length list.
            String length = getResources().getStringArray(R.array.length_list)[lengthPos];
            // Theme and length reach ArticleDetailActivity through its static fields, set before
            // it starts.
            ArticleDetailActivity.sTheme = theme;
            // Every non-digit is stripped before parsing, so an entry such as "about 800 words"
            // gives 800. Each entry needs exactly one number: "300-500" would become 300500, and
            // an entry without digits makes parseInt throw NumberFormatException.
            ArticleDetailActivity.sMaxLength = Integer.parseInt(length.replaceAll("\\D", ""));
            startActivity(new Intent(mContext, ArticleDetailActivity.class));
        });
        mArticleDialog.show();
    }
}
