/*
 * Declares no members, so it holds no xml resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$xml {
}
