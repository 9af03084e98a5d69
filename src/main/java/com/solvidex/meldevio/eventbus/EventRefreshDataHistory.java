package com.solvidex.meldevio.eventbus;

/** Posted after every conversation was deleted; both history pages empty their lists. */
public class EventRefreshDataHistory {
}
