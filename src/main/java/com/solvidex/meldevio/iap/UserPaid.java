package com.solvidex.meldevio.iap;

import app.property.AdConfig;

/**
 * Whether this is a paying user, as the one premium state (AdConfig) has it: one who owns a plan
 * or a paid user of the splash's country rule. Levels 1 (sale) and 2 (not sale) of that rule each
 * take away one set of ads.
 */
public class UserPaid {
    private static final UserPaid INSTANCE = new UserPaid();

    public static UserPaid get() {
        return INSTANCE;
    }

    public boolean isUserPaid() {
        return AdConfig.getInstance().isUserPaid();
    }

    public boolean isPaidSale_1() {
        return AdConfig.getInstance().paidLevel == 1;
    }

    public boolean isPaidNotSale() {
        return AdConfig.getInstance().paidLevel == 2;
    }
}
