/*
 * Declares no members, so it holds no attr resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$attr {
}
