package chat.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.bitai.lib.model.db.AiChatMsg;
import com.valtaza.chatbot.lib.model.db.Message;

/**
 * Binds delete and update statements for two entity types, selected by kind. Kind 0 deletes from
 * tb_chat_msg and 1 updates it; 2 deletes from tb_msg and any other value updates it. bind and
 * createQuery must switch on the same kind.
 */
public final class MessageEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public MessageEntityAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // Placeholder indexes are 1-based; this fills the single ? of the delete query.
                supportSQLiteStatement.bindLong(1, ((AiChatMsg) obj).id);
                return;
            case 1:
                AiChatMsg aiChatMsg = (AiChatMsg) obj;
                supportSQLiteStatement.bindLong(1, aiChatMsg.id);
                String str = aiChatMsg.dialogId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                // Booleans are stored as 1 or 0.
                supportSQLiteStatement.bindLong(3, aiChatMsg.isSend ? 1L : 0L);
                String str2 = aiChatMsg.content;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str2);
                }
                String str3 = aiChatMsg.sendContent;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str3);
                }
                String str4 = aiChatMsg.msgId;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str4);
                }
                String str5 = aiChatMsg.parentMsgId;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str5);
                }
                supportSQLiteStatement.bindLong(8, aiChatMsg.dateTime);
                // Positions 1 to 8 follow the SET column order. Index 9 is the WHERE placeholder,
                // so the row is located by the same id that is written at index 1.
                supportSQLiteStatement.bindLong(9, aiChatMsg.id);
                return;
            case 2:
                supportSQLiteStatement.bindLong(1, ((Message) obj).id);
                return;
            default:
                Message message = (Message) obj;
                supportSQLiteStatement.bindLong(1, message.id);
                String str6 = message.dialogId;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str6);
                }
                String str7 = message.content;
                if (str7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str7);
                }
                supportSQLiteStatement.bindLong(4, message.time);
                supportSQLiteStatement.bindLong(5, message.isSendMsg ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, message.status);
                // The six SET values come first, so the WHERE id lands at index 7.
                supportSQLiteStatement.bindLong(7, message.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `tb_chat_msg` WHERE `id` = ?";
            case 1:
                // With OR REPLACE, a uniqueness conflict deletes the conflicting row instead of
                // aborting the update.
                return "UPDATE OR REPLACE `tb_chat_msg` SET `id` = ?,`dialogId` = ?,`isSend` = ?,`content` = ?,`sendContent` = ?,`msgId` = ?,`parentMsgId` = ?,`dateTime` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `tb_msg` WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `tb_msg` SET `id` = ?,`dialogId` = ?,`content` = ?,`time` = ?,`isSendMsg` = ?,`status` = ? WHERE `id` = ?";
        }
    }
}
