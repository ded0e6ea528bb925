package com.valtaza.chatbot.lib.model.tecent;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TcApiService {

    /**
     * Posts to the root of the service's base URL. Headers are passed whole on each call, so the
     * caller builds all of them.
     */
    @POST("/")
    Observable<TcChatbotRet> chatbot(@HeaderMap Map<String, String> headers, @Body RequestBody reqBody);
}
