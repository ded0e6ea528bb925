package chatbot;

import com.valtaza.chatbot.lib.model.tecent.TcApiService;

import stark.common.basic.retrofit.BaseApiSub;

public final class ChatbotApiService extends BaseApiSub {
    public TcSigner signer;

    /**
     * Each call builds a new Retrofit service against the Tencent Cloud NLP host, or the chat
     * server that the setting "chatbot.server.url" names.
     */
    @Override
    public final Object createApiService() {
        return initRetrofit(System.getProperty("chatbot.server.url", "https://nlp.tencentcloudapi.com")).create(TcApiService.class);
    }
}
