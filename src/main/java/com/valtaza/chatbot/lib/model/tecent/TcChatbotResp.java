/*
 * Holds the reply text, confidence, optional error and request id carried inside
 * TcChatbotRet.Response.
 */
package com.valtaza.chatbot.lib.model.tecent;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class TcChatbotResp extends BaseBean {

    public String Reply;
    public float Confidence;
    public TcRespErr Error;
    public String RequestId;
}
