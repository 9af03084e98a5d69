package com.solvidex.meldevio.model;

/**
 * The "delta" of a streamed choice: the next piece of the reply text (absent in the first event,
 * which only names the role).
 */
public class DataChatStreamChoiceContent {
    public String content;
}
