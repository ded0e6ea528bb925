/*
 * Chat screen that sends typed text through a ChatDialog and shows its message list. initView sets
 * up a vertical list with the adapter, and initData observes ChatDialog's messages with this
 * fragment's lifecycle. Each update replaces the list and scrolls to the newest item. The send
 * button reads the input, rejects an empty string and hands the text to sendMessage before
 * clearing the field.
 */
package com.valtaza.chatbot.lib.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.chatbot.lib.R;
import com.valtaza.chatbot.lib.databinding.FragmentCbChatDialogBinding;
import com.valtaza.chatbot.lib.model.ChatDialog;

import stark.common.basic.base.BaseNoModelFragment;

public class ChatDialogFragment extends BaseNoModelFragment<FragmentCbChatDialogBinding>
{

    public ChatMsgAdapter mMsgAdapter;
    
    @Override
    public int onCreate()
    {
        return R.layout.fragment_cb_chat_dialog;
    }
    
    /**
     * Each fragment owns its own ChatDialog, and that dialog's messages drive the list.
     */
    private ChatDialog chatDialog = new ChatDialog();
    
    @Override
    public void initView()
    {
        mDataBinding.textView.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mMsgAdapter = new ChatMsgAdapter();
        mDataBinding.recyclerView.setAdapter(mMsgAdapter);
    }
    
    @Override
    public void initData()
    {
        chatDialog.getMessages().observe(this, messages -> {
            mMsgAdapter.setList(messages);
            mDataBinding.recyclerView.scrollToPosition(mMsgAdapter.getItemCount() - 1);
        });
    }
    
    @Override
    public void onClickCallback(View view)
    {
        if (view == mDataBinding.textView)
        {
            clickSend();
        }
    }
    
    private void clickSend()
    {
        String msg = mDataBinding.editText.getText().toString();
        // TextUtils.isEmpty only rejects a zero-length string, so input made only of spaces is
        // still sent.
        if (TextUtils.isEmpty(msg))
        {
            ToastUtils.showShort(R.string.input_not_be_empty);
            return;
        }
        chatDialog.sendMessage(this, msg);
        mDataBinding.editText.setText("");
    }
}
