/*
 * Declares no members, so it holds no string resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$string {
}
