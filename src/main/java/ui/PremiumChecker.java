package ui;

import com.core.adslib.sdk.openbeta.AppContext;
import com.solvidex.meldevio.datastore.AppPref;

/**
 * Whether this user is a "paid user" by the country rule of the splash (stored user_paid_level
 * other than 0); such users get the lighter ad set. It is not a purchase.
 */
public class PremiumChecker {
    private static final PremiumChecker INSTANCE = new PremiumChecker();

    public static PremiumChecker getInstance() {
        return INSTANCE;
    }

    public boolean isPremiumActive() {
        return AppPref.get(AppContext.get().getContext()).getUserPaidLevel() > 0;
    }
}
