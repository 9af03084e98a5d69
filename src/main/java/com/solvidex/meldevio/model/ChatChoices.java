package com.solvidex.meldevio.model;

/**
 * One choice of a whole (not streamed) reply: {"message": {"role": "assistant", "content": ...}}.
 */
public class ChatChoices {
    public ChatMessage message;
}
