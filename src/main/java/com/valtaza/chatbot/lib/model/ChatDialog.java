/*
 * Stores and reads one conversation's messages in the tb_msg table, chosen by dialogId, and runs a
 * send-and-reply exchange with the chatbot request manager. Inserts and updates go through the
 * ChatMsgDao adapters inside explicit transactions, and deletes go through deleteMessages. Reads
 * either build Message objects from a cursor or return LiveData that re-runs when tb_msg changes.
 * sendMessage stores the user's message, schedules a placeholder reply on the main-thread handler,
 * and then fills or removes that placeholder when the request callback answers.
 */
package com.valtaza.chatbot.lib.model;

import chat.db.ChatMsgDao;
import chat.db.QueryResultCallable;

import msgdb.MessageDao;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.chatbot.lib.model.db.ChatbotDbManager;
import com.valtaza.chatbot.lib.model.db.Message;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MD5Utils;

@Keep
public class ChatDialog {
    /**
     * Every query binds this value as the LIKE pattern, so only rows whose dialogId matches it are
     * read or deleted.
     */
    private String dialogId;
    /**
     * Bound to the main looper, so the delayed inserts and updates in sendMessage run on the main
     * thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public ChatDialog() {
        // Every instance built this way gets the same hashed id and therefore shares one message
        // list.
        this(MD5Utils.strToMd5By16("ChatDialog_defaultId"));
    }

    public ChatDialog(@NonNull String dialogId) {
        this.dialogId = dialogId;
    }

    /**
     * Returns the generated row id narrowed to int. The transaction commits only if the insert
     * returns normally, because endTransaction in finally rolls back otherwise.
     */
    public final int addMsg(Message message) {
        ChatMsgDao messageDao = (ChatMsgDao) dao();
        RoomDatabase database = messageDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long id;
        try {
            id = messageDao.insertAdapter.insertAndReturnId(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return (int) id;
    }

    /**
     * Wraps the single message in a list so that deleteMessages can remove it.
     */
    public final void delMsg(Message message) {
        List<Message> list = new ArrayList<>();
        list.add(message);
        ((ChatMsgDao) dao()).deleteMessages(list);
    }

    /**
     * Uses the same transaction pattern as addMsg. The message's id must already be set so that
     * the update reaches its row.
     */
    public final void updateMsg(Message message) {
        ChatMsgDao messageDao = (ChatMsgDao) dao();
        RoomDatabase database = messageDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            messageDao.updateAdapter.handle(message);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Loads the dialog's messages first and then deletes them as one list. An empty result skips
     * the delete call.
     */
    public void delAllMessages() {
        ChatMsgDao messageDao = (ChatMsgDao) dao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tb_msg where dialogId like ?", 1);
        // A null id binds NULL, and LIKE NULL matches no row, so nothing is loaded or deleted.
        if (dialogId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, dialogId);
        }
        RoomDatabase database = messageDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        List<Message> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dialogIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dialogId");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int isSendMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSendMsg");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            list = new ArrayList<>(cursor.getCount());
            // Each row becomes a new Message. Null text columns stay null, and any nonzero
            // isSendMsg value becomes true.
            while (cursor.moveToNext()) {
                Message msg = new Message();
                msg.id = cursor.getInt(idIndex);
                if (cursor.isNull(dialogIdIndex)) {
                    msg.dialogId = null;
                } else {
                    msg.dialogId = cursor.getString(dialogIdIndex);
                }
                if (cursor.isNull(contentIndex)) {
                    msg.content = null;
                } else {
                    msg.content = cursor.getString(contentIndex);
                }
                msg.time = cursor.getLong(timeIndex);
                msg.isSendMsg = cursor.getInt(isSendMsgIndex) != 0;
                msg.status = cursor.getInt(statusIndex);
                list.add(msg);
            }
        } finally {
            // The cursor is closed and the pooled statement released even when
            // getColumnIndexOrThrow throws for a missing column.
            cursor.close();
            statement.release();
        }
        if (list.size() > 0) {
            ((ChatMsgDao) dao()).deleteMessages(list);
        }
    }

    public LiveData<List<Message>> getMessages() {
        ChatMsgDao messageDao = (ChatMsgDao) dao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tb_msg where dialogId like ?", 1);
        if (dialogId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, dialogId);
        }
        // Room's invalidation tracker re-runs the bound statement through QueryResultCallable
        // whenever tb_msg changes, so writes from addMsg, updateMsg and delMsg reach observers.
        return messageDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"tb_msg"}, false, new QueryResultCallable(messageDao, statement));
    }

    /**
     * The sent message is stored at once. An empty receive message is posted after 500 ms while
     * the request runs. Both tasks share the same receiveMsg object.
     */
    public void sendMessage(LifecycleOwner owner, @NonNull String query) {
        addMsg(createSendMsg(query));
        // Content stays null and status stays handling until a reply fills them in.
        Message receiveMsg = createReceiveMsg(null);
        // Timeline example: the sent message is inserted now and the placeholder at 500 ms, when
        // it receives its id. A successful reply arriving at 300 ms is applied at 1300 ms, after
        // that insert, so the update carries the real id.
        mHandler.postDelayed(() -> receiveMsg.id = addMsg(receiveMsg), 500L);
        ChatbotReqManager.getInstance().chatbot(owner, query, (isSucc, errMsg, result) -> {
            // A failure and a null result both take the else branch.
            if (isSucc && result != null) {
                // The reply is shown 1000 ms later through the handler.
                mHandler.postDelayed(() -> {
                    receiveMsg.content = result;
                    receiveMsg.status = Message.STATUS_COMPLETE;
                    updateMsg(receiveMsg);
                }, 1000L);
            } else {
                //终止处理机器人回复
                mHandler.removeCallbacksAndMessages(null);

                //刷新失败的提示
                ToastUtils.showShort(errMsg);

                // A nonzero id means the 500 ms insert already ran, so the row exists and is
                // deleted. If the insert had not run, clearing the handler cancelled it. That
                // clear also drops pending tasks from earlier sendMessage calls on this instance.
                if (receiveMsg.id != 0) {
                    delMsg(receiveMsg);
                }
            }
        });
    }

    /**
     * Received messages start as handling, and sent messages as complete.
     */
    private Message createReceiveMsg(String query) {
        Message msg = new Message();
        msg.content = query;
        msg.time = System.currentTimeMillis();
        msg.isSendMsg = false;
        msg.status = Message.STATUS_HANDLING;
        msg.dialogId = dialogId;
        return msg;
    }

    public final Message createSendMsg(String query) {
        Message msg = new Message();
        msg.content = query;
        msg.time = System.currentTimeMillis();
        msg.isSendMsg = true;
        msg.status = Message.STATUS_COMPLETE;
        // dialogId ties the message to this conversation, so getMessages and delAllMessages find
        // it.
        msg.dialogId = dialogId;
        return msg;
    }

    /**
     * Fetched from the database manager singleton on each call. Callers cast the result to
     * ChatMsgDao to reach its database and adapters, and that cast throws ClassCastException for
     * any other MessageDao implementation.
     */
    private MessageDao dao() {
        return ChatbotDbManager.getInstance().messageDao();
    }
}
