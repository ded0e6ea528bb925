package app.chatbot.request;

import androidx.lifecycle.LifecycleOwner;

import com.valtaza.chatbot.lib.model.ChatbotReqManager;
import com.valtaza.chatbot.lib.model.tecent.TcChatbotResp;
import com.valtaza.chatbot.lib.model.tecent.TcChatbotRet;
import com.valtaza.chatbot.lib.model.tecent.TcRespErr;

import chatbot.ChatbotApiService;
import chatbot.TcSigner;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.IReqRetCallback;

public final class ChatbotKeyRequestCallback implements IReqRetCallback {
    // 0: handles the fetched key info, otherwise handles the chatbot reply
    public final int mode;
    public final ChatbotReqManager manager;
    public final LifecycleOwner owner;
    public final String question;
    public final IReqRetCallback<String> callback;

    /**
     * This argument order sets mode 0, so the object handles fetched key info.
     */
    public ChatbotKeyRequestCallback(ChatbotReqManager chatbotReqManager, LifecycleOwner lifecycleOwner, String str, IReqRetCallback<String> iReqRetCallback) {
        this.mode = 0;
        this.manager = chatbotReqManager;
        this.owner = lifecycleOwner;
        this.question = str;
        this.callback = iReqRetCallback;
    }

    @Override // stark.common.basic.retrofit.IReqRetCallback
    public final void onResult(boolean z, String str, Object obj) {
        TcChatbotResp tcChatbotResp;
        int i;
        boolean z2;
        ApiStatisticApi instance;
        KeyType keyType;
        switch (this.mode) {
            case 0:
                KmKeyInfo kmKeyInfo = (KmKeyInfo) obj;
                IReqRetCallback<String> iReqRetCallback = this.callback;
                // Without key info the caller gets the original flag and message with no result; a
                // null callback reports nothing.
                if (kmKeyInfo != null) {
                    ChatbotReqManager chatbotReqManager = this.manager;
                    String str2 = kmKeyInfo.api_key;
                    String str3 = kmKeyInfo.api_secret;
                    // The first key builds the API service; later keys overwrite the existing
                    // signer's credentials in place, so every user of that service signs with the
                    // new pair.
                    if (chatbotReqManager.mCloudApi == null) {
                        ChatbotApiService chatbotApiService = new ChatbotApiService();
                        TcSigner tcSigner = new TcSigner();
                        tcSigner.secretId = str2;
                        tcSigner.secretKey = str3;
                        chatbotApiService.signer = tcSigner;
                        chatbotReqManager.mCloudApi = chatbotApiService;
                    } else {
                        ChatbotApiService chatbotApiService2 = chatbotReqManager.mCloudApi;
                        TcSigner tcSigner2 = chatbotApiService2.signer;
                        tcSigner2.secretId = str2;
                        tcSigner2.secretKey = str3;
                    }
                    // Credentials are set first so the question goes out signed with the key just
                    // fetched.
                    chatbotReqManager.internalChatbot(this.owner, this.question, iReqRetCallback);
                    return;
                }
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(z, str, null);
                    return;
                }
                return;
            default:
                TcChatbotRet tcChatbotRet = (TcChatbotRet) obj;
                IReqRetCallback<String> iReqRetCallback2 = this.callback;
                // With no callback nothing is reported and no statistics are recorded.
                if (iReqRetCallback2 != null) {
                    if (!z) {
                        iReqRetCallback2.onResult(false, str, null);
                        return;
                    }
                    if (tcChatbotRet != null && (tcChatbotResp = tcChatbotRet.Response) != null) {
                        TcRespErr tcRespErr = tcChatbotResp.Error;
                        if (tcRespErr != null) {
                            String str4 = tcRespErr.Code;
                            ChatbotReqManager chatbotReqManager2 = this.manager;
                            // When the error code is the used-up quota, new key info is requested
                            // with no callback; this reply still fails with the server's message.
                            if (chatbotReqManager2.isReqLimitReached(str4)) {
                                chatbotReqManager2.getKeyInfo(this.owner, KeyType.TENCENT_NLP, true, null);
                            }
                            iReqRetCallback2.onResult(false, tcChatbotRet.Response.Error.Message, null);
                            z2 = false;
                        } else {
                            iReqRetCallback2.onResult(true, str, tcChatbotResp.Reply);
                            z2 = true;
                        }
                        // Statistics are recorded only when a response arrives, using the question
                        // length, e.g. 12 for a 12-character question and 0 for null.
                        String str5 = this.question;
                        if (str5 != null) {
                            i = str5.length();
                        } else {
                            i = 0;
                        }
                        instance = ApiStatisticApi.instance();
                        keyType = KeyType.TENCENT_NLP;
                        instance.apiCall(null, keyType, z2, i, null);
                        return;
                    }
                    // A missing body or response counts as failure and records no statistics.
                    iReqRetCallback2.onResult(false, str, null);
                    return;
                }
                return;
        }
    }

    /**
     * The swapped argument order sets mode 1, so the object handles the chatbot reply.
     */
    public ChatbotKeyRequestCallback(ChatbotReqManager chatbotReqManager, IReqRetCallback<String> iReqRetCallback, LifecycleOwner lifecycleOwner, String str) {
        this.mode = 1;
        this.manager = chatbotReqManager;
        this.callback = iReqRetCallback;
        this.owner = lifecycleOwner;
        this.question = str;
    }
}
