/*
 * Declares no members, so it holds no integer resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$integer {
}
