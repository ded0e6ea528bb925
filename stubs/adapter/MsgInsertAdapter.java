/*
 * Stand-in for the chatbot library's Room insert adapter (missing from the tree): inserts a
 * Message into tb_msg; an id of 0 lets SQLite assign the next one.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.chatbot.lib.model.db.Message;

public final class MsgInsertAdapter extends EntityInsertionAdapter<Message> {

    public MsgInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `tb_msg` (`id`,`dialogId`,`content`,`time`,`isSendMsg`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Message message) {
        statement.bindLong(1, message.id);
        if (message.dialogId == null) statement.bindNull(2); else statement.bindString(2, message.dialogId);
        if (message.content == null) statement.bindNull(3); else statement.bindString(3, message.content);
        statement.bindLong(4, message.time);
        statement.bindLong(5, message.isSendMsg ? 1L : 0L);
        statement.bindLong(6, message.status);
    }
}
