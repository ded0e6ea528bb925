/*
 * One class serves two callback roles, and which one is picked by the constructor used. In mode 0
 * it receives fetched key info, puts the key and secret into a TcSigner on the manager's
 * ChatbotApiService (building the service on first use), and then resubmits the question through
 * manager.internalChatbot. In mode 1 it unwraps a chatbot reply and hands the Reply text or the
 * server's error Message to the caller's callback. When a response body is present, it also
 * records a statistics call with the success flag and the question length.
 */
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
     * Mode 0 constructor for key-info results; only the parameter order (owner before question,
     * callback last) tells it apart from the mode 1 constructor.
     */
    public ChatbotKeyRequestCallback(ChatbotReqManager chatbotReqManager, LifecycleOwner lifecycleOwner, String question, IReqRetCallback<String> iReqRetCallback) {
        this.mode = 0;
        this.manager = chatbotReqManager;
        this.owner = lifecycleOwner;
        this.question = question;
        this.callback = iReqRetCallback;
    }

    @Override
    public final void onResult(boolean isSucc, String errMsg, Object data) {
        TcChatbotResp tcChatbotResp;
        int length;
        boolean success;
        switch (this.mode) {
            case 0:
                KmKeyInfo kmKeyInfo = (KmKeyInfo) data;
                if (kmKeyInfo != null) {
                    String apiKey = kmKeyInfo.api_key;
                    String apiSecret = kmKeyInfo.api_secret;
                    // The first key builds the service and signer. Later keys overwrite the
                    // credentials on the existing signer, so the same service object keeps being
                    // reused.
                    if (manager.mCloudApi == null) {
                        ChatbotApiService chatbotApiService = new ChatbotApiService();
                        TcSigner tcSigner = new TcSigner();
                        tcSigner.secretId = apiKey;
                        tcSigner.secretKey = apiSecret;
                        chatbotApiService.signer = tcSigner;
                        manager.mCloudApi = chatbotApiService;
                    } else {
                        TcSigner tcSigner = manager.mCloudApi.signer;
                        tcSigner.secretId = apiKey;
                        tcSigner.secretKey = apiSecret;
                    }
                    // The caller's callback is passed on here, so the eventual reply reaches it
                    // through internalChatbot rather than through this mode 0 path.
                    manager.internalChatbot(this.owner, this.question, callback);
                    return;
                }
                // Missing key info forwards isSucc and errMsg with null data. With no callback,
                // nothing is reported.
                if (callback != null) {
                    callback.onResult(isSucc, errMsg, null);
                    return;
                }
                return;
            default:
                TcChatbotRet tcChatbotRet = (TcChatbotRet) data;
                // With no callback, the reply is dropped and no statistics are recorded.
                if (callback != null) {
                    // A failed request reports errMsg and skips the statistics call.
                    if (!isSucc) {
                        callback.onResult(false, errMsg, null);
                        return;
                    }
                    // Both the wrapper and its Response must be present; otherwise the code falls
                    // through to a failure carrying errMsg.
                    if (tcChatbotRet != null && (tcChatbotResp = tcChatbotRet.Response) != null) {
                        TcRespErr tcRespErr = tcChatbotResp.Error;
                        if (tcRespErr != null) {
                            // When the error code is the used-up quota, new key info is requested
                            // with no callback; this reply still fails with the server's message.
                            if (manager.isReqLimitReached(tcRespErr.Code)) {
                                manager.getKeyInfo(this.owner, KeyType.TENCENT_NLP, true, null);
                            }
                            callback.onResult(false, tcChatbotRet.Response.Error.Message, null);
                            success = false;
                        } else {
                            // On success the reply text travels as the data argument, and errMsg
                            // is passed through unchanged.
                            callback.onResult(true, errMsg, tcChatbotResp.Reply);
                            success = true;
                        }
                        // The statistics count is the question's character count, e.g. "hello"
                        // gives 5, and a null question counts as 0.
                        if (this.question != null) {
                            length = this.question.length();
                        } else {
                            length = 0;
                        }
                        // This is reached only for a parsed response, and it runs for both server
                        // errors and successful replies.
                        ApiStatisticApi.instance().apiCall(null, KeyType.TENCENT_NLP, success, length, null);
                        return;
                    }
                    callback.onResult(false, errMsg, null);
                    return;
                }
                return;
        }
    }

    /**
     * Mode 1 constructor for chatbot replies; its parameter order (callback before owner, question
     * last) is what selects this overload.
     */
    public ChatbotKeyRequestCallback(ChatbotReqManager chatbotReqManager, IReqRetCallback<String> iReqRetCallback, LifecycleOwner lifecycleOwner, String question) {
        this.mode = 1;
        this.manager = chatbotReqManager;
        this.callback = iReqRetCallback;
        this.owner = lifecycleOwner;
        this.question = question;
    }
}
