package com.solvidex.meldevio.model;

/**
 * One message of a chat-completions request: {"role": "system" | "user", "content": ...}.
 */
public class MessagePost {
    public String role;
    public String content;

    public MessagePost(String role, String content) {
        this.role = role;
        this.content = content;
    }
}
