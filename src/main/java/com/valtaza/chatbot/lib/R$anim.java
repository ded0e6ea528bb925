/*
 * Declares no members, so it holds no anim resource ids.
 */
package com.valtaza.chatbot.lib;

public final class R$anim {
}
