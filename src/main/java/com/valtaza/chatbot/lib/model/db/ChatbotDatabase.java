package com.valtaza.chatbot.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import msgdb.MessageDao;

/**
 * Version 1 with no migrations. The manager allows destructive fallback, so a schema change drops
 * the stored messages.
 */
@Database(entities = {Message.class}, version = 1, exportSchema = false)
public abstract class ChatbotDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();
}
