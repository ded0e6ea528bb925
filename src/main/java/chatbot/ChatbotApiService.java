package chatbot;

import com.valtaza.chatbot.lib.model.tecent.TcApiService;

import stark.common.basic.retrofit.BaseApiSub;

public final class ChatbotApiService extends BaseApiSub {
    public TcSigner signer;

    /**
     * Each call builds a new Retrofit service against the Tencent Cloud NLP host.
     */
    @Override
    public final Object createApiService() {
        return (TcApiService) initRetrofit("https://nlp.tencentcloudapi.com").create(TcApiService.class);
    }
}
