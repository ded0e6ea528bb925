/*
 * Declares no members, so it holds no styleable resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$styleable {
}
