/*
 * Runs a prepared query on the owning DAO's database and turns each cursor row into a Message,
 * reading columns by name. The cursor is closed in a finally block, so it is released even when
 * mapping throws.
 */
package chat.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.chatbot.lib.model.db.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared Room query and maps every row to a Message of a ChatbotDatabase_Impl.
 */
public final class QueryResultCallable implements Callable<List<Message>> {
    public final ChatMsgDao owner;
    public final RoomSQLiteQuery query;

    public QueryResultCallable(ChatMsgDao owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final List<Message> call() {
        // The third argument false asks for the cursor without copying it into memory, and null
        // means no cancellation signal.
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Each lookup throws if the result lacks that column, so any query run through here
            // must select all six columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dialogIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dialogId");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int isSendMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSendMsg");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // A query with no rows returns an empty list, not null.
            ArrayList<Message> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Message message = new Message();
                message.id = cursor.getInt(idIndex);
                if (cursor.isNull(dialogIdIndex)) {
                    message.dialogId = null;
                } else {
                    message.dialogId = cursor.getString(dialogIdIndex);
                }
                if (cursor.isNull(contentIndex)) {
                    message.content = null;
                } else {
                    message.content = cursor.getString(contentIndex);
                }
                message.time = cursor.getLong(timeIndex);
                // Any nonzero value reads as true, the reverse of the 1 or 0 written on update.
                message.isSendMsg = cursor.getInt(isSendMsgIndex) != 0;
                message.status = cursor.getInt(statusIndex);
                list.add(message);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * This runs only when the callable is garbage collected, so the query stays held while the
     * callable can still be called.
     */
    @Override
    public final void finalize() {
        // The query returns to Room's shared pool; it must not be run again after this.
        this.query.release();
    }
}
