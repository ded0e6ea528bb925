/*
 * Room database implementation for the single tb_msg table. createOpenHelper wires a
 * RoomOpenHelper with an OpenHelperDelegate that calls setDatabase back once the file opens, which
 * stores the handle and starts the invalidation tracker built by createInvalidationTracker.
 * messageDao lazily creates one shared ChatMsgDao, and clearAllTables empties the table and then
 * compacts the file.
 */
package com.valtaza.chatbot.lib.model.db;

import chat.db.ChatMsgDao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import msgdb.MessageDao;
import msgdb.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatbotDatabase_Impl extends ChatbotDatabase {
  /**
   * Volatile so that a DAO published inside the lock in messageDao is fully visible to threads
   * that read it without taking the lock.
   */
  public volatile ChatMsgDao messageDaoImpl;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses the two hash strings to check the schema identity of the opened file;
    // they are passed through unchanged.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this), "753f2297d3f2cda3b2d2d02b25b4f901", "28901bda876aea13d97dd7917ef28392");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Called by the open helper once the file is open: the database keeps it, and the invalidation
   * tracker starts from it.
   */
  public static void setDatabase(ChatbotDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
    database.internalInitInvalidationTracker(db);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_msg is watched, with no shadow tables or views, so observers hear about changes to
    // that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_msg");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the builder allowed main-thread queries, as
    // ChatbotDbManager does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_msg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even on failure. The checkpoint flushes the write-ahead
      // log, and VACUUM is skipped while an outer transaction is still open, since SQLite refuses
      // to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MessageDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public MessageDao messageDao() {
    // Double-checked locking: the first caller builds the DAO under the lock, and later callers
    // return it without locking.
    if (messageDaoImpl != null) {
      return messageDaoImpl;
    } else {
      synchronized(this) {
        if(messageDaoImpl == null) {
          messageDaoImpl = new ChatMsgDao(this);
        }
        return messageDaoImpl;
      }
    }
  }
}
