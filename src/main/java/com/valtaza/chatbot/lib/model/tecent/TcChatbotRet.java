/*
 * Top-level body emitted by TcApiService.chatbot, wrapping the TcChatbotResp.
 */
package com.valtaza.chatbot.lib.model.tecent;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class TcChatbotRet extends BaseBean {

    public TcChatbotResp Response;
}
