package com.valtaza.chatbot.lib.model.db;

import androidx.room.RoomDatabase;

import msgdb.MessageDao;

/**
 * Version 1 with no migrations. The manager allows destructive fallback, so a schema change drops
 * the stored messages. Its implementation is the hand-written ChatbotDatabase_Impl (no @Database,
 * so Room's processor does not generate a second one).
 */
public abstract class ChatbotDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();
}
