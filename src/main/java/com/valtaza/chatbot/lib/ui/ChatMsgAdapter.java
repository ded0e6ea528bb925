/*
 * List adapter for Message items, drawn by the single ChatMsgProvider registered in the
 * constructor.
 */
package com.valtaza.chatbot.lib.ui;

import com.valtaza.chatbot.lib.model.db.Message;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ChatMsgAdapter extends StkProviderMultiAdapter<Message> {

    public ChatMsgAdapter() {
        super(1);
        addItemProvider(new ChatMsgProvider());
    }
}
