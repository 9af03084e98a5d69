/*
 * Plain int constants, 0 to 6, used as chat-origin codes in place of a Java enum.
 */
package com.solvidex.meldevio.chat;

public interface EnumChatFrom {
    int NONE = 0;
    int IMAGE = 1;
    int IS_GENERATOR = 2;
    int FIRST_CHAT = 3;
    int EDIT_MESSAGE = 4;
    int SCAN_SUCCESS_ASK = 5;
    int SCAN_SUCCESS_TRANSLATOR = 6;
}
