/*
 * Process-wide holder of the Room database file chatbot.db, built once from the app context on the
 * first getInstance call; messageDao passes straight through to it.
 */
package com.valtaza.chatbot.lib.model.db;

import androidx.annotation.Keep;
import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

import msgdb.MessageDao;

@Keep
public class ChatbotDbManager {
    private ChatbotDatabase mDatabase;

    private static ChatbotDbManager sInstance;

    /**
     * Main-thread queries are allowed, so DAO calls may run on the UI thread.
     */
    private ChatbotDbManager() {
        mDatabase = Room.databaseBuilder(
                        Utils.getApp(),
                        ChatbotDatabase.class,
                        "chatbot.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration() //表结构变化后，由于缺少迁移策略而导致的数据库升级重建报错，加上此代码可解决此问题
                .build();
    }

    public static synchronized ChatbotDbManager getInstance() {
        if (sInstance == null) {
            sInstance = new ChatbotDbManager();
        }
        return sInstance;
    }

    public MessageDao messageDao() {
        return mDatabase.messageDao();
    }
}
