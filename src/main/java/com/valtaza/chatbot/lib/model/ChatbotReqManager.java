/*
 * Sends chatbot queries to a signed cloud NLP endpoint through one shared instance. chatbot first
 * requests an API key through getKeyInfo and hands the query and the caller's callback to a
 * ChatbotKeyRequestCallback. internalChatbot builds the JSON body and signed headers, sends them
 * through the TcApiService from mCloudApi, and passes the response to a ChatResultObserver that
 * wraps the callback.
 */
package com.valtaza.chatbot.lib.model;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;

import app.chatbot.request.ChatbotKeyRequestCallback;

import chatbot.ChatResultObserver;
import chatbot.ChatbotApiService;

import com.valtaza.chatbot.lib.model.tecent.TcApiService;

import java.util.HashMap;

import client.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import stark.common.apis.BaseApiWithKey;
import stark.common.apis.stk.KeyType;
import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

@Keep
public class ChatbotReqManager extends BaseApiWithKey {
    private static final String TAG = "ChatbotReqManager";
    private static ChatbotReqManager sInstance;

    public ChatbotApiService mCloudApi;

    private ChatbotReqManager() {
        super(new ApiClient(AppServerConst.getBaseUrl()));
    }

    /**
     * Creates the instance lazily. The method is synchronized, so concurrent first calls build
     * only one instance.
     */
    public static synchronized ChatbotReqManager getInstance() {
        if (sInstance == null) {
            sInstance = new ChatbotReqManager();
        }
        return sInstance;
    }

    public void chatbot(LifecycleOwner lifecycleOwner, String query, final IReqRetCallback<String> callback) {
        getKeyInfo(lifecycleOwner, KeyType.TENCENT_NLP, false, new ChatbotKeyRequestCallback(this, lifecycleOwner, query, callback));
    }

    public final void internalChatbot(LifecycleOwner lifecycleOwner, String query, final IReqRetCallback<String> callback) {
        ChatbotKeyRequestCallback resultCallback = new ChatbotKeyRequestCallback(this, callback, lifecycleOwner, query);
        String body;
        try {
            JSONObject object = new JSONObject();
            // Example: the query hi gives the body {"Query":"hi"}. If building the JSON throws,
            // the body is null.
            object.put("Query", query);
            body = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
            body = null;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Host", "nlp.tencentcloudapi.com");
        headers.put("X-TC-Action", "ChatBot");
        headers.put("X-TC-Version", "2019-04-08");
        headers.put("X-TC-Region", "ap-guangzhou");
        // The timestamp is in seconds, not milliseconds: 12345678 ms becomes 12345.
        long timestamp = System.currentTimeMillis() / 1000L;
        headers.put("X-TC-Timestamp", String.valueOf(timestamp));
        try {
            // Signing runs after every other header is set, because the signer receives the filled
            // map. If signing throws, the request is sent without an Authorization header.
            headers.put("Authorization", mCloudApi.signer.getAuthorization(headers, body, timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(body, MediaType.parse("application/json; charset=utf-8"));
        BaseApi.handleObservable(lifecycleOwner, ((TcApiService) mCloudApi.getApiService()).chatbot(headers, requestBody),
                new ChatResultObserver(resultCallback));
    }

    public boolean isReqLimitReached(String code) {
        // Only this exact error code counts; a null code or any other code gives false.
        return "ResourceInsufficient.QuotaRunOut".equals(code);
    }
}
