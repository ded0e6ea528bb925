/*
 * Stand-in for the maker's row provider (not served) that ChatMsgAdapter registers: draws a chat
 * message, sent ones on the right, a reply still on its way as "…".
 */
package com.valtaza.chatbot.lib.ui;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.chatbot.lib.model.db.Message;

import flc.ast.R;

public class ChatMsgProvider extends BaseItemProvider<Message> {

    /** ChatMsgAdapter's one row type. */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cb_chat_msg;
    }

    @Override
    public void convert(BaseViewHolder holder, Message item) {
        TextView tvMsg = holder.getView(R.id.tvMsg);
        tvMsg.setText(item.isHandling() ? getContext().getString(R.string.cb_replying) : item.content);
        tvMsg.setGravity(item.isSendMsg ? Gravity.END : Gravity.START);
    }
}
