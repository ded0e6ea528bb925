/*
 * Declares no members, so it holds no style resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$style {
}
