/*
 * Declares no members, so it holds no id resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$id {
}
