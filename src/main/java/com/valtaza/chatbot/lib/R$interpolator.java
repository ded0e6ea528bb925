/*
 * Declares no members, so it holds no interpolator resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$interpolator {
}
