/*
 * Declares no members, so it holds no drawable resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$drawable {
}
