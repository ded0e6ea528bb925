/*
 * Supplies Room's open helper with a version 1 schema made of one chat message table. It creates
 * that table and the master table that records the schema identity hash, drops it, and checks it
 * against the table on disk. It also forwards create, open and destructive-migration events to the
 * database's registered callbacks. onOpen stores the opened connection and starts the invalidation
 * tracker before any callback runs, so callbacks can already query through the database. A schema
 * change must edit createAllTables and onValidateSchema together, because validation compares the
 * table column by column.
 */
package chat.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.bitai.lib.model.db.AiChatDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AiChatDbOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Database whose connection onOpen sets and whose callback lists the lifecycle methods walk.
     */
    public final AiChatDatabase_Impl database;

    public AiChatDbOpenCallback(AiChatDatabase_Impl aiChatDatabase_Impl) {
        // The schema version passed here is compared with the version stored in the file to decide
        // whether migration runs.
        super(1);
        this.database = aiChatDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // These columns, types and NOT NULL flags must match the TableInfo built in
        // onValidateSchema, or opening fails validation.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tb_chat_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dialogId` TEXT, `isSend` INTEGER NOT NULL, `content` TEXT, `sendContent` TEXT, `msgId` TEXT, `parentMsgId` TEXT, `dateTime` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so recreating the tables overwrites the
        // stored hash instead of adding a second row.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04c1458c46f465932a4ad3b1a12214c2')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the message table is dropped here; registered callbacks hear of the destructive
        // migration after it is gone.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tb_chat_msg`");
        AiChatDatabase_Impl aiChatDatabase_Impl = this.database;
        // The null check skips notification when the database was built without any callbacks.
        if (AiChatDatabase_Impl.getCallbacks(aiChatDatabase_Impl) != null) {
            int size = AiChatDatabase_Impl.getCallbackList(aiChatDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AiChatDatabase_Impl.getCallbackQueue(aiChatDatabase_Impl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        AiChatDatabase_Impl aiChatDatabase_Impl = this.database;
        // These callbacks run after the file is first created, once the tables exist.
        if (AiChatDatabase_Impl.getCallbackRegistry(aiChatDatabase_Impl) != null) {
            int size = AiChatDatabase_Impl.getCallbackSet(aiChatDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AiChatDatabase_Impl.getCallbackEntries(aiChatDatabase_Impl).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        AiChatDatabase_Impl aiChatDatabase_Impl = this.database;
        // The connection is stored before the tracker and callbacks run, so both see this
        // connection.
        AiChatDatabase_Impl.setDatabase(aiChatDatabase_Impl, supportSQLiteDatabase);
        aiChatDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (AiChatDatabase_Impl.getCallbackHolder(aiChatDatabase_Impl) != null) {
            int size = AiChatDatabase_Impl.getCallbackStore(aiChatDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AiChatDatabase_Impl.getCallbackItems(aiChatDatabase_Impl).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * No work is needed after migration steps finish.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's full-text-search sync triggers are removed before any migration step alters
        // tables.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(8);
        // Column arguments are name, type, notNull, primary key position, default value and
        // origin; id alone has position 1, so it is the only primary key column.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("dialogId", new TableInfo.Column("dialogId", "TEXT", false, 0, null, 1));
        hashMap.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, 1));
        hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMap.put("sendContent", new TableInfo.Column("sendContent", "TEXT", false, 0, null, 1));
        hashMap.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, 1));
        hashMap.put("parentMsgId", new TableInfo.Column("parentMsgId", "TEXT", false, 0, null, 1));
        // Only id, isSend and dateTime are not null, matching the CREATE TABLE; the TEXT columns
        // accept null.
        hashMap.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        // Empty foreign key and index sets mean the table on disk must also declare neither to
        // compare equal.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("tb_chat_msg", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "tb_chat_msg");
        // Any difference, such as a missing column or changed nullability, gives a failed result
        // whose message shows both schemas, and Room refuses to open the database.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "tb_chat_msg(com.valtaza.bitai.lib.model.db.AiChatMsg).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
