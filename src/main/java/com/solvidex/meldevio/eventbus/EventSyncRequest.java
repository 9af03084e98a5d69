package com.solvidex.meldevio.eventbus;

/** Posted when a sync of the user's check-in/quota record starts. */
public class EventSyncRequest {
}
