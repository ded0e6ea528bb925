/*
 * Declares no members, so it holds no layout resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$layout {
}
