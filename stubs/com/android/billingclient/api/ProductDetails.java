package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing (see BillingClient). The stand-in store sells nothing, so it makes no
 * ProductDetails.
 */
public abstract class ProductDetails {
  public abstract String getProductId();

  public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

  public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

  public interface SubscriptionOfferDetails {
    String getOfferToken();

    PricingPhases getPricingPhases();
  }

  public interface PricingPhases {
    List<PricingPhase> getPricingPhaseList();
  }

  public interface PricingPhase {
    String getFormattedPrice();
  }

  public interface OneTimePurchaseOfferDetails {
    String getFormattedPrice();
  }
}
