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

    public QueryResultCallable(ChatMsgDao obj, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = obj;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final List<Message> call() {
        Cursor query2 = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "dialogId");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "content");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "time");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "isSendMsg");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "status");
            // Sized from the row count. An empty result gives an empty list, never null.
            ArrayList<Message> arrayList2 = new ArrayList<>(query2.getCount());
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

    @Override
    public final void finalize() {
        // The query returns to Room's shared pool; it must not be run again after this.
        this.query.release();
    }
}
