package chat.db;

import adapter.MsgInsertAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import callback.KeyResultCallback;

import com.valtaza.bitai.lib.model.db.AiChatDatabase_Impl;
import com.valtaza.bitai.lib.model.db.AiChatMsg;
import com.valtaza.chatbot.lib.model.db.ChatbotDatabase_Impl;

import java.util.ArrayList;

import repository.ChatRepository;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

/*
 * The translate constructor reuses the fields: database holds the callback,
 * insertAdapter the source text, deleteAdapter the lifecycle owner and
 * updateAdapter the translate helper.
 */
public final class ChatMsgDao implements ChatDataSource, ChatRepository, KeyResultCallback {
    public final Object database;
    public final Object insertAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;

    public ChatMsgDao(AiChatDatabase_Impl aiChatDatabase) {
        this.database = aiChatDatabase;
        this.insertAdapter = new MsgInsertAdapter(aiChatDatabase, 1);
        this.deleteAdapter = new MessageEntityAdapter(aiChatDatabase, 0);
        this.updateAdapter = new MessageEntityAdapter(aiChatDatabase, 1);
    }

    /**
     * Deletes all the given rows in one transaction, so if any delete throws, none is committed.
     * This needs an instance built with ChatbotDatabase_Impl, or the cast throws.
     */
    public void deleteMessages(ArrayList list) {
        RoomDatabase db = (ChatbotDatabase_Impl) this.database;
        // This is a blocking call; Room rejects it while a suspending transaction is active.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((MessageEntityAdapter) this.deleteAdapter).handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the row id assigned to the new row. This needs an instance built with
     * AiChatDatabase_Impl.
     */
    public long insertMsg(AiChatMsg msg) {
        RoomDatabase db = (AiChatDatabase_Impl) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long insertAndReturnId;
        try {
            insertAndReturnId = ((MsgInsertAdapter) this.insertAdapter).insertAndReturnId(msg);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return insertAndReturnId;
    }

    /**
     * Updates the row whose id equals msg.id; if no row matches, nothing changes.
     */
    public void updateMsg(AiChatMsg msg) {
        RoomDatabase db = (AiChatDatabase_Impl) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((MessageEntityAdapter) this.updateAdapter).handle(msg);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onResult(boolean z, String msg, Object obj) {
        TranslateRet translateRet = (TranslateRet) obj;
        IReqRetCallback iReqRetCallback = (KeyResultCallback) this.database;
        String str = (String) this.insertAdapter;
        // A failure that carries a result: codes 54004 and 58002 replace the message and request
        // new BD_TRANSLATE key info. Every failure in this branch is recorded along with the
        // source text length.
        if (!z && translateRet != null) {
            String errCode = translateRet.getErrCode();
            boolean result = false;
            if ("54004".equals(errCode)) {
                msg = "Arrearage: please try again later";
                result = true;
            } else if ("58002".equals(errCode)) {
                msg = "The service closed, please try again later";
                result = true;
            }
            if (result) {
                KeyType keyType = KeyType.BD_TRANSLATE;
                ((BdTranslateApiHelper) this.updateAdapter).getKeyInfo((LifecycleOwner) this.deleteAdapter, keyType, true, null);
            }
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, str.length(), null);
            // On failure the callback receives only the message, never the result object.
            iReqRetCallback.onResult(z, msg, null);
            return;
        }
        // Reached on success, and also on failure when no result object came back.
        iReqRetCallback.onResult(z, msg, translateRet);
        ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, true, str.length(), null);
    }

    public ChatMsgDao(ChatbotDatabase_Impl chatbotDatabase) {
        this.database = chatbotDatabase;
        this.insertAdapter = new MsgInsertAdapter(chatbotDatabase, 2);
        this.deleteAdapter = new MessageEntityAdapter(chatbotDatabase, 2);
        this.updateAdapter = new MessageEntityAdapter(chatbotDatabase, 3);
    }

    /**
     * Translate-callback form. database holds a callback here, so the database methods cannot be
     * used on this instance.
     */
    public ChatMsgDao(BdTranslateApiHelper bdTranslateApiHelper, KeyResultCallback keyResultCallback, String str, LifecycleOwner lifecycleOwner) {
        this.updateAdapter = bdTranslateApiHelper;
        this.database = keyResultCallback;
        this.insertAdapter = str;
        this.deleteAdapter = lifecycleOwner;
    }
}
