package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play Billing: the served library binds to the Play Store's billing service, which
 * is absent under Robolectric, so it only answers BILLING_UNAVAILABLE. This store connects, answers
 * product queries from its Catalogue (in product-id order, as the store lists them), refuses every
 * purchase flow through the app's PurchasesUpdatedListener, and knows of no purchase: the app stays
 * unpaid. Only tests may record purchases in it.
 */
public class BillingClient {
  /** The purchases the store holds for this user, by product type. */
  public static final Map<String, List<Purchase>> storePurchases = new HashMap<>();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener listener;
  private boolean ready;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  /**
   * The context is ignored in this stub.
   */
  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(BillingClientStateListener listener) {
    ready = true;
    mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
  }

  public void endConnection() {
    ready = false;
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.products) {
      String price = Catalogue.PRICES.get(product.productId);
      if (price != null) {
        details.add(new ProductDetails(product.productId, product.productType, price));
      }
    }
    details.sort(Comparator.comparing(ProductDetails::getProductId));
    mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    List<Purchase> purchases = new ArrayList<>(storePurchases.getOrDefault(params.productType, Collections.emptyList()));
    mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ERROR), null));
    return new BillingResult(BillingResponseCode.OK);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
    int code = BillingResponseCode.ITEM_NOT_OWNED;
    for (List<Purchase> purchases : storePurchases.values()) {
      for (Purchase purchase : purchases) {
        if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
          purchase.acknowledged = true;
          code = BillingResponseCode.OK;
        }
      }
    }
    BillingResult result = new BillingResult(code);
    mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {}

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Does nothing here.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    /**
     * Builds with no listener and without enablePendingPurchases, where Play Billing's build()
     * throws for either.
     */
    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public interface ProductType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  public interface BillingResponseCode {
    int SERVICE_TIMEOUT = -3;
    int FEATURE_NOT_SUPPORTED = -2;
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int DEVELOPER_ERROR = 5;
    int ERROR = 6;
    int ITEM_ALREADY_OWNED = 7;
    int ITEM_NOT_OWNED = 8;
  }
}
