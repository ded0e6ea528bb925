/*
 * Declares no members, so it holds no animator resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$animator {
}
