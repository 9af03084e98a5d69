package ui;

import app.property.AdConfig;

/**
 * Whether this is a paying user (one who owns a plan, or a paid user of the splash's country
 * rule), as the one premium state, AdConfig, has it; such users get the lighter ad set.
 */
public class PremiumChecker {
    private static final PremiumChecker INSTANCE = new PremiumChecker();

    public static PremiumChecker getInstance() {
        return INSTANCE;
    }

    public boolean isPremiumActive() {
        return AdConfig.getInstance().isUserPaid();
    }

    public boolean isPremium() {
        return isPremiumActive();
    }

    public boolean isPremiumUser() {
        return isPremiumActive();
    }
}
