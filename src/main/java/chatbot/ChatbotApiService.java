package chatbot;

import com.valtaza.chatbot.lib.model.tecent.TcApiService;

import stark.common.basic.retrofit.BaseApiSub;

public final class ChatbotApiService extends BaseApiSub {
    public TcSigner signer;

    /**
     * Each call builds a new Retrofit service against the chat server that the setting
     * "chatbot.server.url" names (this machine by default).
     */
    @Override
    public final Object createApiService() {
        return (TcApiService) initRetrofit(System.getProperty("chatbot.server.url", "http://127.0.0.1:8090/")).create(TcApiService.class);
    }
}
