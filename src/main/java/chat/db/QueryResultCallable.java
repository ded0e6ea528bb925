package chat.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.bitai.lib.model.db.AiChatDatabase_Impl;
import com.valtaza.bitai.lib.model.db.AiChatMsg;
import com.valtaza.chatbot.lib.model.db.ChatbotDatabase_Impl;
import com.valtaza.chatbot.lib.model.db.Message;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared Room query and maps every row to an entity. Kind 0 reads AiChatMsg rows from an
 * AiChatDatabase_Impl; any other kind reads Message rows from a ChatbotDatabase_Impl. The owner
 * must be a ChatMsgDao whose database matches the kind, otherwise the cast throws
 * ClassCastException.
 */
public final class QueryResultCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final RoomSQLiteQuery query;

    public QueryResultCallable(Object obj, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.owner = obj;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // false asks for the cursor without copying it, and null means the query cannot be
                // cancelled.
                Cursor query = DBUtil.query((AiChatDatabase_Impl) ((ChatMsgDao) this.owner).database, this.query, false, null);
                try {
                    // Indexes are looked up by name once per call. If the query omits any of these
                    // columns, this throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dialogId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isSend");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "content");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "sendContent");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "msgId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "parentMsgId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "dateTime");
                    // Sized from the row count. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        AiChatMsg aiChatMsg = new AiChatMsg();
                        aiChatMsg.id = query.getInt(columnIndexOrThrow);
                        // Nullable text columns are checked first so that SQL NULL becomes Java
                        // null.
                        if (query.isNull(columnIndexOrThrow2)) {
                            aiChatMsg.dialogId = null;
                        } else {
                            aiChatMsg.dialogId = query.getString(columnIndexOrThrow2);
                        }
                        // Any non-zero stored value reads as true.
                        aiChatMsg.isSend = query.getInt(columnIndexOrThrow3) != 0;
                        if (query.isNull(columnIndexOrThrow4)) {
                            aiChatMsg.content = null;
                        } else {
                            aiChatMsg.content = query.getString(columnIndexOrThrow4);
                        }
                        if (query.isNull(columnIndexOrThrow5)) {
                            aiChatMsg.sendContent = null;
                        } else {
                            aiChatMsg.sendContent = query.getString(columnIndexOrThrow5);
                        }
                        if (query.isNull(columnIndexOrThrow6)) {
                            aiChatMsg.msgId = null;
                        } else {
                            aiChatMsg.msgId = query.getString(columnIndexOrThrow6);
                        }
                        if (query.isNull(columnIndexOrThrow7)) {
                            aiChatMsg.parentMsgId = null;
                        } else {
                            aiChatMsg.parentMsgId = query.getString(columnIndexOrThrow7);
                        }
                        aiChatMsg.dateTime = query.getLong(columnIndexOrThrow8);
                        arrayList.add(aiChatMsg);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on both normal return and exception. The query itself
                    // is released only in finalize.
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query((ChatbotDatabase_Impl) ((ChatMsgDao) this.owner).database, this.query, false, null);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "dialogId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "content");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "time");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "isSendMsg");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        Message message = new Message();
                        message.id = query2.getInt(columnIndexOrThrow9);
                        if (query2.isNull(columnIndexOrThrow10)) {
                            message.dialogId = null;
                        } else {
                            message.dialogId = query2.getString(columnIndexOrThrow10);
                        }
                        if (query2.isNull(columnIndexOrThrow11)) {
                            message.content = null;
                        } else {
                            message.content = query2.getString(columnIndexOrThrow11);
                        }
                        message.time = query2.getLong(columnIndexOrThrow12);
                        message.isSendMsg = query2.getInt(columnIndexOrThrow13) != 0;
                        message.status = query2.getInt(columnIndexOrThrow14);
                        arrayList2.add(message);
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                // Both kinds return the query to Room's shared pool; it must not be run again
                // after this.
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
