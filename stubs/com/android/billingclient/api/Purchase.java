package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing (see BillingClient). A purchase as the store records it, read from its JSON:
 * productIds, purchaseState, purchaseTime, purchaseToken, acknowledged.
 */
public final class Purchase {
  private final JSONObject json;
  boolean acknowledged;

  /**
   * The signature argument is dropped, where Play Billing's Purchase keeps it.
   */
  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    json = new JSONObject(jsonPurchaseInfo);
    acknowledged = json.optBoolean("acknowledged");
  }

  public List<String> getProducts() {
    List<String> products = new ArrayList<>();
    JSONArray ids = json.optJSONArray("productIds");
    for (int i = 0; ids != null && i < ids.length(); i++) {
      products.add(ids.optString(i));
    }
    return products;
  }

  public int getPurchaseState() {
    return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
  }

  public long getPurchaseTime() {
    return json.optLong("purchaseTime");
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken");
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public interface PurchaseState {
    int UNSPECIFIED_STATE = 0;
    int PURCHASED = 1;
    int PENDING = 2;
  }
}
