/*
 * Callback with a single no-argument hook for a click that asks for more messages.
 */
package com.solvidex.meldevio.chat;

public interface ClickGetMoreMessageListener {
    void onClickMoreMessage();
}
