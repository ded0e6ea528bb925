/*
 * Shows or edits one text entry from a list stored through SPUtils as JSON, under the key given by
 * the title of the static sNovelBean; the static sNovelBeanDetail decides the mode. initData first
 * loads the stored list, then either fills the page read-only from sNovelBeanDetail or leaves it
 * blank for a new entry. For a shown entry, the save button first switches it into editing and
 * then writes it back; for a new entry it appends. Either save rewrites the whole list under the
 * same key, sets RESULT_OK and closes.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.imgedit.ui.ColorPicker;

import bean.NovelBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNovelDetailBinding;
import flc.ast.dialog.AudioDialog;
import flc.ast.dialog.TextSetDialog;
import flc.ast.dialog.TextSetListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class NovelDetailActivity extends BaseAc<ActivityNovelDetailBinding> {
    /**
     * In-memory copy of the stored list; every save serializes all of it back.
     */
    private List<NovelBean> mNovelListBeans = new ArrayList<>();
    public static NovelBean sNovelBean;
    public static NovelBean sNovelBeanDetail;
    /**
     * Content text size in sp, the unit setTextSize takes here. It is also the size a new entry is
     * saved with.
     */
    private int mTextSize = 16;
    private int mTextColor = Color.parseColor("#000000");
    /**
     * False while a shown entry is read-only. The first tap on save sets it, so the next tap
     * saves.
     */
    private boolean editNovel = false;
    private TextSetDialog mTextSetDialog;
    private ColorPicker mColorPicker;

    @Override
    public int onCreate() {
        return R.layout.activity_novel_detail;
    }

    @Override
    public void initView() {
        mColorPicker = new ColorPicker(this, 255, 0, 0);
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivAudio.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 在文本改变前被调用，可以获取即将改变的文本
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 在文本改变时被调用，可以获取改变后的文本
            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                // 在文本改变后被调用，可以对改变后的文本进行处理
                mDataBinding.tvWordCount.setText(mContext.getString(R.string.input_word_count_word, mDataBinding.etContent.getText().toString().length()));
            }
        });
    }

    @Override
    public void initData() {
        // 获取笔记列表
        getNovelTitleData();
        // 编辑或者新建笔记标题
        editOrAddNovel();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int viewId = v.getId();
            if (viewId == R.id.tvTitle) {
                onBackPressed();
                return;
            } else if (viewId == R.id.ivAudio) {
                showAudioDialog();
                return;
            } else if (viewId == R.id.ivSetting) {
                showTextSetDialog();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvSave) {
            // 保存
            if (sNovelBeanDetail != null) {
                // Saving takes two taps: the first unlocks the title and content for input and
                // relabels the button, and the second saves.
                if (!editNovel) {
                    editNovel = true;
                    mDataBinding.tvSave.setText(R.string.save);
                    mDataBinding.tvWordCount.setVisibility(View.VISIBLE);
                    mDataBinding.etTitle.setFocusable(true);
                    mDataBinding.etTitle.setFocusableInTouchMode(true);
                    mDataBinding.etContent.setFocusable(true);
                    mDataBinding.etContent.setFocusableInTouchMode(true);
                } else {
                    // 更新标题列表中对应的标题和内容
                    modifyNovel();
                }
            } else {
                // 新增笔记
                saveNovel();
            }
        }
    }

    private void editOrAddNovel() {
        if (sNovelBeanDetail != null) {
            mDataBinding.tvSave.setText(R.string.edit);
            mDataBinding.etTitle.setText(sNovelBeanDetail.title);
            mDataBinding.etContent.setText(sNovelBeanDetail.content);
            mDataBinding.etContent.setTextSize(sNovelBeanDetail.textSize);
            mDataBinding.etContent.setTextColor(sNovelBeanDetail.textColor);
            // The text set dialog starts from the entry's own size and colour.
            mTextSize = sNovelBeanDetail.textSize;
            mTextColor = sNovelBeanDetail.textColor;

            // The fields stay read-only, unable to take focus, until the save button is tapped.
            mDataBinding.etTitle.setFocusable(false);
            mDataBinding.etTitle.setFocusableInTouchMode(false);
            mDataBinding.etContent.setFocusable(false);
            mDataBinding.etContent.setFocusableInTouchMode(false);
            mDataBinding.tvWordCount.setVisibility(View.GONE);
            // The header shows the content's length; for example, 1200 chars gives the total-count
            // text, then 1200, then the unit text.
            mDataBinding.tvTitle.setText(getString(R.string.total_word_count)
                    + sNovelBeanDetail.content.length() + getString(R.string.total_word_count_unit));
        } else {
            mDataBinding.tvWordCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 语音配音对话框
     */
    private void showAudioDialog() {
        new AudioDialog(mContext).show();
    }

    /**
     * 字体大小颜色对话框
     */
    private void showTextSetDialog() {
        // The dialog is built once and reused. Its colour and listener are reset on each open so
        // they match the page.
        if (mTextSetDialog == null) {
            mTextSetDialog = new TextSetDialog(mContext);
        }
        mTextSetDialog.textColor = mTextColor;
        mTextSetDialog.setListener(new TextSetListener() {
            @Override
            public void onFontSize(int size) {
                mTextSize = size;
                // Sets a floor for the size. The cast applies before the division, so a dimension
                // of 50px gives 50 / 3 = 16, and any smaller size is raised to 16.
                int baseSize = (int) getResources().getDimension(R.dimen.textMiddleSize) / 3;
                mTextSize = Math.max(baseSize, mTextSize);
                mDataBinding.etContent.setTextSize(mTextSize);
            }

            @Override
            public void onFontColor(int color) {
                mTextColor = color;
                mDataBinding.etContent.setTextColor(mTextColor);
            }

            // The colour argument is ignored; this opens the picker, whose OK button hands the
            // picked colour to the dialog like a palette cell.
            @Override
            public void onFontStroker(int color) {
                mColorPicker.show();
                mColorPicker.findViewById(R.id.okColorButton).setOnClickListener(v -> {
                    mTextSetDialog.textColor = mColorPicker.getColor();
                    mColorPicker.dismiss();
                });
            }
        });
        mTextSetDialog.show();
        // The seek bar, and with it the dialog's size, starts from the page's size.
        mTextSetDialog.mDataBinding.seekBar.setProgress(mTextSize);
    }

    private void getNovelTitleData() {
        // sNovelBean must be set before this screen opens. A null or empty stored list leaves
        // mNovelListBeans empty.
        List<NovelBean> noteListBeans = GsonUtils.fromJson(SPUtils.getInstance().getString(sNovelBean.title), new TypeToken<List<NovelBean>>() {}.getType());
        if (noteListBeans != null && noteListBeans.size() != 0) {
            mNovelListBeans.addAll(noteListBeans);
        }
    }

    private void modifyNovel() {
        // Title and content must both be non-empty; otherwise a failure toast shows and nothing is
        // written.
        if (!TextUtils.isEmpty(mDataBinding.etTitle.getText().toString()) && !TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
            for (NovelBean novelBean : mNovelListBeans) {
                // Entries are matched by NovelBean.equals, and each matching entry gets the new
                // title, content and current time.
                if (sNovelBeanDetail.equals(novelBean)) {
                    novelBean.title = mDataBinding.etTitle.getText().toString();
                    novelBean.content = mDataBinding.etContent.getText().toString();
                    novelBean.createTime = System.currentTimeMillis();
                }
            }
            // Writes the whole list back under the same key, replacing what was stored.
            SPUtils.getInstance().put(sNovelBean.title, GsonUtils.toJson(mNovelListBeans));
            ToastUtils.showShort(R.string.save_success);
            setResult(RESULT_OK);
            onBackPressed();
        } else {
            ToastUtils.showShort(R.string.save_error);
        }
    }

    private void saveNovel() {
        // Same non-empty rule as in modifyNovel.
        if (!TextUtils.isEmpty(mDataBinding.etTitle.getText().toString()) && !TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
            String title = mDataBinding.etTitle.getText().toString();
            String body = mDataBinding.etContent.getText().toString();
            long time = System.currentTimeMillis();
            // A new entry keeps the size and colour currently applied through the text set dialog.
            int color = mTextColor;
            int size = mTextSize;
            NovelBean novelBean = new NovelBean();
            novelBean.title = title;
            novelBean.content = body;
            novelBean.createTime = time;
            novelBean.textColor = color;
            novelBean.textSize = size;
            mNovelListBeans.add(novelBean);
            SPUtils.getInstance().put(sNovelBean.title, GsonUtils.toJson(mNovelListBeans));
            ToastUtils.showShort(R.string.save_success);
            setResult(RESULT_OK);
            onBackPressed();
        } else {
            ToastUtils.showShort(R.string.save_error);
        }
    }

}
