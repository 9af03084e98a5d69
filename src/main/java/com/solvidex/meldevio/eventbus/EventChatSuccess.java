package com.solvidex.meldevio.eventbus;

/** Posted when a chat answer arrived; home may then ask for a rating. */
public class EventChatSuccess {
    public final boolean success;

    public EventChatSuccess(boolean success) {
        this.success = success;
    }
}
