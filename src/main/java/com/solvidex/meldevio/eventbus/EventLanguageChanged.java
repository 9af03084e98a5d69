package com.solvidex.meldevio.eventbus;

/** Posted when the user picked another app language; open screens close and home restarts. */
public class EventLanguageChanged {
}
