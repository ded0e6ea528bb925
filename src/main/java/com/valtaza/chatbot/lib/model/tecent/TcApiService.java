package com.valtaza.chatbot.lib.model.tecent;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TcApiService {

    /**
     * An absolute URL overrides the Retrofit base URL. Headers are passed whole on each call, so
     * the caller builds all of them.
     */
    @POST("https://nlp.tencentcloudapi.com")
    Observable<TcChatbotRet> chatbot(@HeaderMap Map<String, String> headers, @Body RequestBody reqBody);
}
