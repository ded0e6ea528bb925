/*
 * Screen that hosts a ChatDialogFragment. onCreate makes the status bar transparent with dark text
 * and returns the layout, then initView wires the back image and adds the fragment into fl_main.
 */
package com.valtaza.chatbot.lib.ui;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.chatbot.lib.R;
import com.valtaza.chatbot.lib.databinding.ActivityCbChatDialogBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class ChatDialogActivity extends BaseNoModelActivity<ActivityCbChatDialogBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_cb_chat_dialog;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(this::goBack);

        // The fragment is added here. The activity loads no data itself, so initData stays empty.
        ChatDialogFragment fragment = new ChatDialogFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_main);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {

    }
}
