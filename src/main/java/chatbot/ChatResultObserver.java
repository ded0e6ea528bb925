/*
 * Adapts the API observer interface to ChatbotKeyRequestCallback, passing the success flag, error
 * text and response object straight through.
 */
package chatbot;

import app.chatbot.request.ChatbotKeyRequestCallback;

import com.valtaza.chatbot.lib.model.tecent.TcChatbotRet;

import stark.common.basic.retrofit.BaseApi;

public final class ChatResultObserver implements BaseApi.IObserverCallback<TcChatbotRet> {
    public final ChatbotKeyRequestCallback callback;

    public ChatResultObserver(ChatbotKeyRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String errorInfo, TcChatbotRet data) {
        callback.onResult(success, errorInfo, data);
    }
}
