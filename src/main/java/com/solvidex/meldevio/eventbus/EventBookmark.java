package com.solvidex.meldevio.eventbus;

/** Posted when a conversation's bookmark is switched on or off; the bookmarks page reloads. */
public class EventBookmark {
}
