// Stand-in for Google Play Billing's BillingClient (the library is not served; there is no store
// on this machine). It answers "not paid": the catalogue below has prices, a purchase flow never
// completes (BILLING_UNAVAILABLE), and a purchase query finds nothing. The app has no way to
// change that; only test code in this package can record an owned subscription (OWNED).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The store's subscription catalogue: product id, price in micros (USD), billing period. */
    private static final Map<String, ProductDetails> CATALOGUE = new LinkedHashMap<>();

    static {
        subscription("pack_sub_week", 2_990_000L, "P1W");
        subscription("pack_sub_month", 6_990_000L, "P1M");
        subscription("pack_sub_year", 29_990_000L, "P1Y");
    }

    /** Product ids of subscriptions the account owns; only test code of this package adds any. */
    static final List<String> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static void subscription(String id, long micros, String period) {
        String formatted = String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
        CATALOGUE.put(id, new ProductDetails(id, ProductType.SUBS,
                new ProductDetails.PricingPhase(formatted, micros, "USD", period)));
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            ProductDetails details = CATALOGUE.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) found.add(details);
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /** There is no store to pay in: the flow ends at once, unpaid; the purchases listener is not called. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this device");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        if (ProductType.SUBS.equals(params.productType)) {
            for (String id : OWNED) purchases.add(new Purchase(id, Purchase.PurchaseState.PURCHASED));
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.unmodifiableList(purchases));
    }
}
