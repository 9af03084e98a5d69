package app.property;

/**
 * The one premium/ads state of the process, built in MyApplication.onCreate. isPremium comes from
 * the stored "is_premium" preference; it stays false unless a purchase is recorded.
 */
public class AdConfig {
    public static AdConfig instance;

    public boolean isPremium;
    /** The "use_style_test" remote value: such users keep no synced day and quota record. */
    public boolean useStyleTest;

    public static AdConfig getInstance() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }
}
