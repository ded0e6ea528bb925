/*
 * Code and message pair held in TcChatbotResp.Error.
 */
package com.valtaza.chatbot.lib.model.tecent;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class TcRespErr extends BaseBean {

    public String Code;
    public String Message;
}
