package com.solvidex.meldevio.iap;

import app.property.AdConfig;

/**
 * Whether the user owns a subscription, as the one premium state (AdConfig) has it from the store.
 */
public class IapManager {
    private static final IapManager INSTANCE = new IapManager();

    public static IapManager get() {
        return INSTANCE;
    }

    public boolean isPurchased() {
        return AdConfig.getInstance().purchased;
    }
}
