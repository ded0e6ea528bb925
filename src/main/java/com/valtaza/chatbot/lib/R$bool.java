/*
 * Declares no members, so it holds no bool resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$bool {
}
