/*
 * Generates an article through AiChatDialog from the static sTheme and sMaxLength, then lets the
 * user copy it. initData reads both statics, so they hold whatever was set before this screen
 * opens. It shows both values, builds the request text from three string resources around them,
 * and sends it while a progress dialog is up; either callback closes the dialog. Back is handled
 * in onClick and copying in onClickCallback.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.bitai.lib.model.AiChatDialog;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityArticleDetailBinding;

import stark.common.basic.utils.FastClickUtil;

public class ArticleDetailActivity extends BaseAc<ActivityArticleDetailBinding> {

    private AiChatDialog chatDialog = new AiChatDialog();

    public static String sTheme;

    public static int sMaxLength;

    @Override
    public int onCreate() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initData() {
        mDataBinding.tvTheme.setText(getString(R.string.article_theme_hint) + sTheme);
        mDataBinding.tvTitle.setText(getString(R.string.max_length) + sMaxLength);
        String msg = getString(R.string.append_word1) + sTheme + getString(R.string.append_word2) + sMaxLength + getString(R.string.append_word3);
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.not_null);
          return;
        }
        showDialog("生成中...");
        chatDialog.sendMsg(msg, new AiChatDialog.SendMsgCallback() {
            @Override
            public void onSuccess(String result) {
                // On success the theme goes in 【】 brackets on the first line, above the generated
                // text. On failure the content view stays unchanged and a timeout toast shows.
                String content = "【" + sTheme + "】\n" + result;
                mDataBinding.tvContent.setText(content);
                dismissDialog();
            }

            @Override
            public void onFailure() {
                ToastUtils.showShort(R.string.request_timeout);
                dismissDialog();
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
          return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.llCopy) {
            // Only non-empty text is copied; an empty result shows a hint instead.
            if (!TextUtils.isEmpty(mDataBinding.tvContent.getText().toString())) {
                ClipboardUtils.copyText(mDataBinding.tvContent.getText().toString());
                ToastUtils.showShort(R.string.copy_success);
            } else {
                ToastUtils.showShort(R.string.content_not_null);
            }
        }
    }
}
