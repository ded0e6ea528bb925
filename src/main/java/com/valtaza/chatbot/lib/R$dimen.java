/*
 * Declares no members, so it holds no dimen resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$dimen {
}
