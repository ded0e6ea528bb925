/*
 * Declares no members, so it holds no color resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$color {
}
