/*
 * Stand-in for the chatbot library's Room open-helper delegate (missing from the tree): creates
 * tb_msg with the columns that chat.db's adapters bind and read, and starts the database once
 * the file is open. RoomOpenHelper itself writes the identity hash.
 */
package msgdb;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.chatbot.lib.model.db.ChatbotDatabase_Impl;

public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final ChatbotDatabase_Impl database;

    public OpenHelperDelegate(ChatbotDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dialogId` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `isSendMsg` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_msg`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ChatbotDatabase_Impl.setDatabase(database, db);
    }
}
