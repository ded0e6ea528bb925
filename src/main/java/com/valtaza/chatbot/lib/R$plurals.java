/*
 * Declares no members, so it holds no plurals resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$plurals {
}
