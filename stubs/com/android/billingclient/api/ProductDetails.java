package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing (see BillingClient). A product of the stand-in store's catalogue: a subscription has
 * one offer with one pricing phase, a one-time product one price.
 */
public final class ProductDetails {
  private final String productId;
  private final String productType;
  private final String price;

  ProductDetails(String productId, String productType, String price) {
    this.productId = productId;
    this.productType = productType;
    this.price = price;
  }

  public String getProductId() {
    return productId;
  }

  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
    return BillingClient.ProductType.SUBS.equals(productType)
        ? Collections.singletonList(new SubscriptionOfferDetails(productId, price)) : null;
  }

  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails(price) : null;
  }

  public static final class SubscriptionOfferDetails {
    private final String offerToken;
    private final String price;

    SubscriptionOfferDetails(String offerToken, String price) {
      // The offer token here is just the product id, not a token issued by the Play Store.
      this.offerToken = offerToken;
      this.price = price;
    }

    public String getOfferToken() {
      return offerToken;
    }

    public PricingPhases getPricingPhases() {
      return new PricingPhases(price);
    }
  }

  public static final class PricingPhases {
    private final String price;

    PricingPhases(String price) {
      this.price = price;
    }

    public List<PricingPhase> getPricingPhaseList() {
      return Collections.singletonList(new PricingPhase(price));
    }
  }

  public static final class PricingPhase {
    private final String formattedPrice;

    PricingPhase(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }

  public static final class OneTimePurchaseOfferDetails {
    private final String formattedPrice;

    OneTimePurchaseOfferDetails(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }
}
