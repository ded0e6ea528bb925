package chat.db;

import adapter.MsgInsertAdapter;

import androidx.room.RoomDatabase;

import com.valtaza.chatbot.lib.model.db.ChatbotDatabase_Impl;
import com.valtaza.chatbot.lib.model.db.Message;

import java.util.List;

import msgdb.MessageDao;

/*
 * The tb_msg DAO of the chatbot database: its insert, delete and update adapters.
 */
public final class ChatMsgDao implements MessageDao {
    public final ChatbotDatabase_Impl database;
    public final MsgInsertAdapter insertAdapter;
    public final MessageEntityAdapter deleteAdapter;
    public final MessageEntityAdapter updateAdapter;

    /**
     * Deletes all the given rows in one transaction, so if any delete throws, none is committed.
     */
    public void deleteMessages(List<Message> list) {
        RoomDatabase db = this.database;
        // This is a blocking call; Room rejects it while a suspending transaction is active.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ChatMsgDao(ChatbotDatabase_Impl chatbotDatabase) {
        this.database = chatbotDatabase;
        this.insertAdapter = new MsgInsertAdapter(chatbotDatabase);
        this.deleteAdapter = new MessageEntityAdapter(chatbotDatabase, 2);
        this.updateAdapter = new MessageEntityAdapter(chatbotDatabase, 3);
    }
}
