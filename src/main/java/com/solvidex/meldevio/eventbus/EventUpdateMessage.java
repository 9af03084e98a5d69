package com.solvidex.meldevio.eventbus;

/** Posted when the free message/scan counts changed outside the chat (a day's refill, a sync); the chat redraws its count. */
public class EventUpdateMessage {
}
