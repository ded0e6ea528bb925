/*
 * Gives Room's delete-or-update adapter the SQL and parameter binding for tb_msg rows, one
 * instance per statement kind.
 */
package chat.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.chatbot.lib.model.db.Message;

/**
 * Binds delete and update statements of tb_msg, selected by kind: 2 deletes and any other value
 * updates. bind and createQuery must switch on the same kind.
 */
public final class MessageEntityAdapter extends EntityDeletionOrUpdateAdapter<Message> {
    public final int kind;

    public MessageEntityAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Message message) {
        switch (this.kind) {
            case 2:
                // The delete statement has one placeholder, the row id.
                supportSQLiteStatement.bindLong(1, message.id);
                return;
            default:
                // The update binds the six SET values in column order, then binds id again at 7
                // for WHERE; a message with id 5 binds 5 at both 1 and 7.
                supportSQLiteStatement.bindLong(1, message.id);
                String dialogId = message.dialogId;
                // Null strings go through bindNull instead of being passed to bindString.
                if (dialogId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dialogId);
                }
                String content = message.content;
                if (content == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, content);
                }
                supportSQLiteStatement.bindLong(4, message.time);
                // The boolean is stored as 1 or 0.
                supportSQLiteStatement.bindLong(5, message.isSendMsg ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, message.status);
                supportSQLiteStatement.bindLong(7, message.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM `tb_msg` WHERE `id` = ?";
            default:
                // OR REPLACE means an update that hits a uniqueness conflict replaces the
                // conflicting row instead of failing.
                return "UPDATE OR REPLACE `tb_msg` SET `id` = ?,`dialogId` = ?,`content` = ?,`time` = ?,`isSendMsg` = ?,`status` = ? WHERE `id` = ?";
        }
    }
}
