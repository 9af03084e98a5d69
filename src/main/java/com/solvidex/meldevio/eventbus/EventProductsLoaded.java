package com.solvidex.meldevio.eventbus;

/** Posted when the store's plans and prices have arrived; open paywalls fill their prices. */
public class EventProductsLoaded {
}
