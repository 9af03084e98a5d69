package com.android.billingclient.api;

/** Test-only access to the billing stand-in: the account owns a subscription, or nothing. */
public final class TestStore {
    private TestStore() {
    }

    public static void own(String productId) {
        BillingClient.OWNED.add(productId);
    }

    public static void reset() {
        BillingClient.OWNED.clear();
    }
}
