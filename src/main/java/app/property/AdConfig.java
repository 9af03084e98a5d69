package app.property;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.meldevio.caculator.android.calculator.CalculatorPremium;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventProductsLoaded;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

import org.greenrobot.eventbus.EventBus;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The one premium state of the process and the app's billing manager. Whether the user has paid
 * is the store's answer (the billing client: a purchase query at start, a purchase, a restore);
 * the paid level is the splash's country rule (stored user_paid_level). The public flags below
 * follow that answer and are written here only; IapManager, UserPaid and PremiumChecker read
 * from here, and each change is handed on to CalculatorPremium, the ads library's in-app-purchase
 * flag, the app-open manager and the stored is_premium.
 */
public class AdConfig implements PurchasesUpdatedListener {
    public static final AdConfig instance = new AdConfig();

    /** All true exactly when the store reports an owned subscription. */
    public boolean isPremium;
    public boolean purchased;
    public boolean purchaseConfirmed;
    public boolean adsRemoved;
    /** Offer sheets close themselves on resume once this is set (after a purchase). */
    public boolean shouldDismiss;

    /** Product ids of the week, month and year plans. */
    public String idprice1 = RemoteConfigUtil.PACK_SUB_WEEK;
    public String idprice2 = RemoteConfigUtil.PACK_SUB_MONTH;
    public String idprice3 = RemoteConfigUtil.PACK_SUB_YEAR;

    /** The stored user_paid_level: -1 unset, 0 none, above 0 a paid user of the country rule. */
    public int paidLevel = -1;

    private Context context;
    private BillingClient billingClient;
    private final Map<String, ProductDetails> products = new LinkedHashMap<>();
    private PurchaseListener pendingPurchase;

    public interface ProductsListener {
        void onProducts(Map<String, ProductDetails> products);
    }

    public interface PurchaseListener {
        void onPurchaseFinished(boolean purchased);
    }

    public static AdConfig getInstance() {
        return instance;
    }

    /**
     * Called once per process by the application: nothing is owned until the store says so, the
     * paid level is read back, then the store is asked what this account owns.
     */
    public void start(Context context) {
        this.context = context.getApplicationContext();
        products.clear();
        pendingPurchase = null;
        applyPurchased(false);
        setPaidLevel(AppPref.get(this.context).getUserPaidLevel());
        billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
        queryPurchases(null);
    }

    private void connected(Runnable then) {
        if (billingClient.isReady()) {
            then.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) then.run();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Asks the store what is owned; restored (may be null) hears whether anything was found. */
    private void queryPurchases(PurchaseListener restored) {
        connected(() -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (result, purchases) -> {
                    // A failed query changes nothing; only the store's answer does.
                    boolean answered = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                    boolean owned = answered && hasPurchased(purchases);
                    if (answered) applyPurchased(owned);
                    if (restored != null) restored.onPurchaseFinished(owned);
                }));
    }

    private static boolean hasPurchased(List<Purchase> purchases) {
        if (purchases == null) return false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) return true;
        }
        return false;
    }

    /** The store's plans (week, month, year) with their prices; listener runs when they are known. */
    public void queryProducts(ProductsListener listener) {
        if (!products.isEmpty()) {
            listener.onProducts(products);
            return;
        }
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (String id : new String[]{idprice1, idprice2, idprice3}) {
            list.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        connected(() -> billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(list).build(),
                (result, detailsList) -> {
                    if (detailsList != null) {
                        for (ProductDetails details : detailsList) products.put(details.getProductId(), details);
                    }
                    listener.onProducts(products);
                    // Open paywalls refresh their prices (from the cache; none found, none to show).
                    if (!products.isEmpty()) EventBus.getDefault().post(new EventProductsLoaded());
                }));
    }

    /** The product type of a plan: 0 week (plan 1), 1 month (plan 2), 2 year (plan 3 or anything else). */
    public static int planType(int plan) {
        return plan == 1 ? 0 : plan == 2 ? 1 : 2;
    }

    /** The product id of a plan: 1 week, 2 month, 3 (or anything else) year. */
    public String productId(int plan) {
        return plan == 1 ? idprice1 : plan == 2 ? idprice2 : idprice3;
    }

    public static ProductDetails.PricingPhase price(ProductDetails details) {
        if (details == null || details.getSubscriptionOfferDetails() == null
                || details.getSubscriptionOfferDetails().isEmpty()) return null;
        List<ProductDetails.PricingPhase> phases =
                details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }

    /** The store's price text of a product, or "" while it is not known. */
    public String formattedPrice(String productId) {
        ProductDetails.PricingPhase phase = price(products.get(productId));
        return phase == null ? "" : phase.getFormattedPrice();
    }

    /** A price in micros, divided by a number of periods, as money text in the product's currency. */
    public String pricePer(String productId, int divisor) {
        ProductDetails.PricingPhase phase = price(products.get(productId));
        if (phase == null || divisor <= 0) return "";
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(Currency.getInstance(phase.getPriceCurrencyCode()));
        return format.format(phase.getPriceAmountMicros() / 1_000_000.0 / divisor);
    }

    public long priceMicros(String productId) {
        ProductDetails.PricingPhase phase = price(products.get(productId));
        return phase == null ? 0 : phase.getPriceAmountMicros();
    }

    /**
     * Starts the store's purchase flow for a plan; listener hears whether the user now owns it
     * (the flow may end without a purchase).
     */
    public void subscribe(Activity activity, String productId, PurchaseListener listener) {
        queryProducts(found -> {
            ProductDetails details = found.get(productId);
            if (details == null || details.getSubscriptionOfferDetails() == null
                    || details.getSubscriptionOfferDetails().isEmpty()) {
                listener.onPurchaseFinished(false);
                return;
            }
            BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
                    .build();
            pendingPurchase = listener;
            List<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
            paramsList.add(params);
            BillingResult result = billingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build());
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                pendingPurchase = null;
                listener.onPurchaseFinished(false);
            }
        });
    }

    /**
     * The purchase flow of a paywall or offer sheet: owned runs once the user owns the plan; a flow
     * that ends without a purchase says so.
     */
    public void buy(Activity activity, String productId, Runnable owned) {
        subscribe(activity, productId, purchased -> {
            if (purchased) {
                owned.run();
            } else {
                Toast.makeText(activity, R.string.iap_purchase_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        PurchaseListener listener = pendingPurchase;
        pendingPurchase = null;
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            queryPurchases(listener);
            return;
        }
        boolean bought = code == BillingClient.BillingResponseCode.OK && hasPurchased(purchases);
        if (bought) applyPurchased(true);
        if (listener != null) listener.onPurchaseFinished(bought);
    }

    /**
     * Asks the store again what this account owns (settings and the paywalls) and says what it
     * found: the purchase is back, or there is nothing to restore.
     */
    public static void restorePurchases() {
        AdConfig config = getInstance();
        if (config.context == null) return;
        config.queryPurchases(found -> Toast.makeText(config.context,
                found ? R.string.iap_restore_done : R.string.iap_restore_nothing, Toast.LENGTH_SHORT).show());
    }

    /** The splash's country rule: stores the paid level and hands it on. */
    public void setPaidLevel(Context context, int level) {
        AppPref.get(context).setUserPaidLevel(level);
        setPaidLevel(level);
    }

    private void setPaidLevel(int level) {
        paidLevel = level;
        CalculatorPremium.get().setUserPaid(isUserPaid());
    }

    /** A user who paid: owns a plan, or is a paid user of the country rule. */
    public boolean isUserPaid() {
        return purchased || paidLevel > 0;
    }

    private void applyPurchased(boolean paid) {
        isPremium = paid;
        purchased = paid;
        purchaseConfirmed = paid;
        adsRemoved = paid;
        shouldDismiss = paid;
        CalculatorPremium.get().setPremium(paid);
        CalculatorPremium.get().setUserPaid(isUserPaid());
        if (context != null) {
            AdsTestUtils.setInAppPurchase(context, paid);
            AppPref.get(context).setIsPremium(paid);
        }
        if (BaseOpenApplication.getAppOpenManager() != null) {
            BaseOpenApplication.getAppOpenManager().setIap(paid);
        }
    }
}
