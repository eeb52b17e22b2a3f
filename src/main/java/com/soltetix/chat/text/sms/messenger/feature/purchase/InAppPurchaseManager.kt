/*
 * Tracks in-app billing for the app. On construction it connects a BillingClient, loads details
 * and prices for three subscription products and one one-time product into fields and shared
 * UtilsAdsData values, then checks existing purchases. Each purchase found by that check or
 * reported by the purchase listener goes through mHandlePurchase. mHandlePurchase turns ads off,
 * records the active plan and its price, posts a SubscribeEvent and acknowledges the purchase if
 * needed. The one-time lifetime product is checked first, and subscriptions are checked only when
 * it is absent. All work runs in library callbacks, so the order in which results arrive is not
 * fixed.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.MessagesApp
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData
import com.soltetix.chat.text.sms.messenger.event.SubscribeEvent
import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

/**
 * Construction alone starts the whole billing flow through init, and the client is built on the
 * application object passed in.
 */
class InAppPurchaseManager(val messagesApp: MessagesApp) {
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    /**
     * Assigned in init before checkInAppPurchase runs, so it is already set when any purchase
     * reaches the acknowledge step.
     */
    private var acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener
    private var billingClient: BillingClient? = null
    /**
     * These fields are filled from product detail results and stay null until the matching query
     * returns.
     */
    var listDetailsYear: ProductDetails? = null
    var listDetails3Month: ProductDetails? = null
    var listDetailsLifeTime: ProductDetails? = null
    var listDetailsMonth: ProductDetails? = null
    /**
     * Set to the yearly details once they load.
     */
    var selectedProduct: ProductDetails? = null

    private fun checkInAppPurchase() {
        // On code 0, the library's OK result, each reported purchase is passed to mHandlePurchase.
        // Other codes or a null list are ignored.
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult: BillingResult, list: List<Purchase?>? ->
                if (billingResult.responseCode == 0 && list != null) {
                    for (purchase: Purchase? in list) {
                        mHandlePurchase(purchase)
                    }
                }
            }

        // The library requires pending purchases to be enabled before build.
        billingClient =
            BillingClient.newBuilder(messagesApp)
                .setListener(purchasesUpdatedListener!!)
                .enablePendingPurchases()
                .build()

        // Connecting is asynchronous, and product and purchase queries are sent only after setup
        // reports code 0. A failed setup leaves every details field and price unset.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    val productList: MutableList<QueryProductDetailsParams.Product> =
                        ArrayList()
                    productList.add(
                        (QueryProductDetailsParams.Product.newBuilder())
                            .setProductId(UtilsAdsData.ONE_MONTH)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )

                    productList.add(
                        (QueryProductDetailsParams.Product.newBuilder())
                            .setProductId(UtilsAdsData.THREE_MONTH)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )

                    productList.add(
                        (QueryProductDetailsParams.Product.newBuilder())
                            .setProductId(UtilsAdsData.YEARLY)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )

                    val params: QueryProductDetailsParams =
                        QueryProductDetailsParams
                            .newBuilder()
                            .setProductList(productList)
                            .build()

                    // An exception at any step, such as fewer than three results or missing offer
                    // details, is caught and ignored. Fields assigned before it keep their values,
                    // and later ones stay unset.
                    billingClient!!.queryProductDetailsAsync(params) { responseCode, productDetailsList ->
                        try {
                            // Expected order of the subscription results: month, year, three months
                            if (!productDetailsList.isEmpty()) {
                                listDetailsMonth = productDetailsList[0]
                                // The shown price is the formatted price of the first pricing
                                // phase of the first offer, so an offer that lists a trial or
                                // intro phase first yields that phase's price.
                                UtilsAdsData.ONE_MONTH_PLAN_PRICE =
                                    productDetailsList[0].subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice

                                listDetails3Month = productDetailsList[2]
                                UtilsAdsData.THREE_MONTH_PLAN_PRICE =
                                    productDetailsList[2].subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice

                                listDetailsYear = productDetailsList[1]
                                // The yearly plan becomes the default selection.
                                selectedProduct = listDetailsYear
                                UtilsAdsData.YEAR_PLAN_PRICE =
                                    productDetailsList[1].subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // The lifetime product is of type INAPP, not SUBS, so it needs its own query.
                    val productList1: MutableList<QueryProductDetailsParams.Product> =
                        ArrayList()
                    productList1.add(
                        (QueryProductDetailsParams.Product.newBuilder())
                            .setProductId(UtilsAdsData.LIFE_TIME)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )

                    val params1: QueryProductDetailsParams =
                        QueryProductDetailsParams
                            .newBuilder()
                            .setProductList(productList1)
                            .build()

                    // An empty result leaves listDetailsLifeTime null and the lifetime price
                    // unchanged.
                    billingClient!!.queryProductDetailsAsync(params1) { responseCode, productDetailsList ->
                        if (productDetailsList.size > 0) {
                            listDetailsLifeTime = productDetailsList[0]
                            UtilsAdsData.LIFETIME_PLAN_PRICE =
                                productDetailsList[0].oneTimePurchaseOfferDetails!!
                                    .formattedPrice
                        }
                    }

                    // This runs right after the two detail queries are sent, not after they
                    // finish. A purchase handled here may therefore copy a plan price that has not
                    // loaded yet.
                    mIsAlreadyPurchaseQuery()
                }
            }

            // No reconnection is attempted here.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Queries subscriptions and handles only the one with the latest purchaseTime, while an empty
     * list marks the user as not purchased. For example, times 100, 300 and 200 give maxTime 300,
     * so list[1] is handled. With more than three purchases every time stays 0, so list[0] is
     * handled. On equal times the lower index wins.
     */
    private fun handelSub() {
        (
            billingClient as BillingClient
        )
            .queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ) { _: BillingResult, list: List<Purchase> ->
                if (!list.isEmpty()) {
                    // Handle the most recent of up to three subscriptions
                    var sub1 =
                        if (list.size == 1) list[0].purchaseTime else 0L
                    var sub2 = 0L
                    var sub3 = 0L
                    if (list.size == 2) {
                        sub1 = list[0].purchaseTime
                        sub2 = list[1].purchaseTime
                    }
                    if (list.size == 3) {
                        sub1 = list[0].purchaseTime
                        sub2 = list[1].purchaseTime
                        sub3 = list[2].purchaseTime
                    }

                    val maxTime = sub1
                        .coerceAtLeast(sub2.coerceAtLeast(sub3))

                    if (maxTime == sub1) {
                        mHandlePurchase(list[0])
                    } else if (maxTime == sub2) {
                        mHandlePurchase(list[1])
                    } else if (maxTime == sub3) {
                        mHandlePurchase(list[2])
                    }
                } else {
                    AdsManager.isPurchase(false)
                }
            }
    }


    /**
     * Only purchases in state 1, the library's PURCHASED state, have any effect. Pending or
     * unspecified ones do nothing.
     */
    private fun mHandlePurchase(purchase: Purchase?) {
        if (purchase!!.purchaseState == 1) {
            AdsManager.isPurchase(true)
            AppPreference(messagesApp).saveData(PreferenceKeys.is_ads_remove, true)
            UtilsAdsData.LoadingAllData = false
            AdsManager.isPurchase()
            // Only the first product id of the purchase picks the plan, and at most one of the
            // four checks below can match it.
            UtilsAdsData.ACTIVATED_PLAN = purchase.products[0]

            // The label comes from string resources, and the price is copied from the value stored
            // by the detail queries.
            if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.ONE_MONTH) {
                UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.ONE_MONTH_PLAN_PRICE
                UtilsAdsData.ACTIVATED_PLAN_MM = messagesApp.getString(R.string._1_month)
            }

            if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.THREE_MONTH) {
                UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.THREE_MONTH_PLAN_PRICE
                UtilsAdsData.ACTIVATED_PLAN_MM = messagesApp.getString(R.string._3_month)
            }

            if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.YEARLY) {
                UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.YEAR_PLAN_PRICE
                UtilsAdsData.ACTIVATED_PLAN_MM = messagesApp.getString(R.string._1_year)
            }

            if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.LIFE_TIME) {
                UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.LIFETIME_PLAN_PRICE
                UtilsAdsData.ACTIVATED_PLAN_MM = messagesApp.getString(R.string.life_time)
            }

            if (UtilsAdsData.ACTIVATED_PLAN == "") UtilsAdsData.ACTIVATED_PLAN_PRICE = ""

            // Posted after the plan fields are set, so subscribers read the updated values.
            EventBus.getDefault().post(SubscribeEvent())

            //Check If Purchase Is Not Acknowledged
            if (!purchase.isAcknowledged) {
                // Acknowledgement is keyed by the purchase token. Its result goes to a listener
                // that ignores it, so a failed acknowledgement is not retried here.
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                (billingClient as BillingClient).acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }

    /**
     * Checks the lifetime product first. If the first INAPP purchase contains the lifetime id, it
     * is handled and subscriptions are not queried. Otherwise, including an empty list, handelSub
     * decides. Nothing is queried while the client is not ready.
     */
    private fun mIsAlreadyPurchaseQuery() {
        if ((billingClient as BillingClient).isReady) {
            (billingClient as BillingClient)
                .queryPurchasesAsync(
                    QueryPurchasesParams
                        .newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                ) { billingResult: BillingResult, list: List<Purchase> ->
                    if (!list.isEmpty() && list[0].products
                            .contains(UtilsAdsData.LIFE_TIME)
                    ) mHandlePurchase(list[0])
                    else handelSub()
                }
        } else {
            (billingClient as BillingClient).isReady
        }
    }

    companion object {
        private const val TAG = "InAppPurchaseManager"
    }

    /**
     * This runs after the property initializers. The listener is assigned before
     * checkInAppPurchase, so the acknowledge path never finds it unset.
     */
    init {

        // The acknowledgement result is not used
        acknowledgePurchaseResponseListener =
            AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
            }

        checkInAppPurchase()
    }
}
