package com.solvidex.meldevio.model;

import java.util.List;

/**
 * A chat-completions request: {"model", "messages", "stream", "temperature"}. It travels inside
 * the DataPostNew envelope. temperature stays out of the JSON while null.
 */
public class DataPost {
    public String model;
    public List<MessagePost> messages;
    public boolean stream;
    public Double temperature;

    public DataPost(String model, List<MessagePost> messages) {
        this.model = model;
        this.messages = messages;
    }
}
