package com.solvidex.meldevio.eventbus;

/** Posted when the user's check-in/quota record was synced (success) or the sync failed. */
public class EventConfigChanged {
    public final boolean success;

    public EventConfigChanged(boolean success) {
        this.success = success;
    }
}
