package com.android.billingclient.api;

import java.util.Map;

/**
 * Stand-in for Play Billing (see BillingClient): the store's catalogue, the products it sells by id, with their
 * prices as the store formats them.
 */
final class Catalogue {
  static final Map<String, String> PRICES = Map.of(
      "one_month_messages", "$1.99",
      "three_month_message", "$4.99",
      "one_year", "$14.99",
      "life_time", "$29.99");

  private Catalogue() {}
}
