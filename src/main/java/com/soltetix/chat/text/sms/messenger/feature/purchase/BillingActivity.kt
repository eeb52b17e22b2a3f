/*
 * Sells premium plans through Play Billing and shows a paged, auto-scrolling set of feature
 * banners above the plan cards. onCreate builds the view, then initialize starts the billing
 * connection; once it is ready, product queries fill in prices and the ProductDetails fields, and
 * a restore query replays any owned purchase. Tapping a card sets viewmanage and selectedProduct,
 * and the buy button launches a one-time or subscription flow from them. Purchase results arrive
 * in the PurchasesUpdatedListener and go through handlePurchase, which writes the shared static
 * fields in UtilsAdsData, saves a preference, posts a SubscribeEvent and acknowledges the
 * purchase. The banner pager starts with five built-in items, which fetchBanners may replace with
 * server data.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData
import com.soltetix.chat.text.sms.messenger.databinding.ActivityBilling2Binding
import com.soltetix.chat.text.sms.messenger.databinding.DialogPurchaseSuccessBinding
import com.soltetix.chat.text.sms.messenger.event.SubscribeEvent
import com.soltetix.chat.text.sms.messenger.extensions.LogD
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.main.OnBoardingItem
import com.soltetix.chat.text.sms.messenger.feature.main.OnboardingAdapter
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import transformer.ZoomOutPageTransformer
import java.util.ArrayList
import java.util.Currency
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import kotlin.text.trimIndent

/**
 * Implements View.OnClickListener so that a single onClick dispatches every tap on the close
 * button, the plan cards, buy and restore by view id.
 */
class BillingActivity : MessagesThemedActivity(),
View.OnClickListener {

// Holds the banner items
    private val onBoardingItems = ArrayList<OnBoardingItem>()
    /**
     * Replaced on each mStartAutoPagerScroll call and cancelled in onDestroy; its background
     * thread only posts work to handler and never touches views itself.
     */
    private var autoScrollTimer: Timer? = null
    /**
     * Period between automatic page advances; the timer is scheduled with a zero initial delay, so
     * the first advance happens as soon as it starts.
     */
    private val AUTO_SCROLL_DELAY: Long = 6000 // 6 seconds

    private var adapter: OnboardingAdapter? = null
    /**
     * Bound to the main looper so the timer thread and the delayed auto-scroll start both touch
     * the pager on the UI thread; onDestroy clears its queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    var binding: ActivityBilling2Binding? = null
    /**
     * Set to true only by the restore button and reset by every other click; it gates both the
     * "restored successfully" toast and the "no purchase found" toast.
     */
    var shouldRestore = false
    /**
     * Kept as a field so the dialog's close button can dismiss it before the activity finishes.
     */
    var purchaseSuccessDialog: AlertDialog?=null
    var TAG = "BillingActivity++++++"
    private var billingClient: BillingClient? = null
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    /**
     * These product fields stay null until the billing queries return, so a selection made before
     * then leaves selectedProduct null and the buy button does nothing.
     */
    var listDetailsMonth: ProductDetails? = null
    var listDetails3Month: ProductDetails? = null
    var listDetailsYear: ProductDetails? = null
    var listDetailsLifeTime: ProductDetails? = null
    /**
     * The product that purchase and subscribe launch; set by mPurchaseViewSelectionManage and by
     * the subscription query callback.
     */
    var selectedProduct: ProductDetails? = null
    /**
     * Plan index: 0 is monthly, 1 is three-month, 3 is yearly and 4 is lifetime; onClick sends 4
     * to the one-time purchase flow and every other index to the subscription flow. It starts at
     * 3, which matches the yearly default.
     */
    var viewmanage = 3
    /**
     * Written both by the page-change callback and by the timer, so a manual swipe changes the
     * page where auto-scroll continues.
     */
    private var currentPage: Int = 0



    /**
     * Cleared and refilled only in the query callbacks; purchase and subscribe check only that the
     * list reference is not null, never that it has entries.
     */
    var inAppProductList: MutableList<ProductDetails>? = ArrayList<ProductDetails>()
    var subsProductList: MutableList<ProductDetails>? = ArrayList<ProductDetails>()


    /**
     * Loads banners asynchronously through Retrofit, whose callbacks run on the main thread on
     * Android, so the adapter and pager can be updated directly. The adapter is only told about
     * new data when at least one banner arrives.
     */
    private fun fetchBanners() {
        val call = RetrofitClient.apiService.getBanners("YOUR_API_KEY", "apple", "ios", "15")

        call.enqueue(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    // data may be null; the safe-call forEach then adds nothing and the size check
                    // below leaves the adapter as it was.
                    val banners = apiResponse?.data

                    // Clear the old data in the onBoardingItems list
                    onBoardingItems.clear()

                    // Loop over the banners and add them to the list
                    banners?.forEach { banner ->
                        val id = banner.id
                        val bannerUrl = banner.banner
                        val title = banner.title
                        val description = banner.description

                        // The third argument is a remote image URL built from the banner's path,
                        // where the built-in items pass a drawable resource id.
                        val onboardingItem = OnBoardingItem(
                            title,
                            description,
                            "https://media.example/text_messaging/$bannerUrl"
                        )
                        onBoardingItems.add(onboardingItem)
                    }

                    // Once data is parsed, update the adapter with the new items
                    if (onBoardingItems.size > 0) {
                        adapter?.updateData(onBoardingItems)
                        // Moves back to the first page once the list is replaced; the page
                        // callback then sets currentPage to 0, so auto-scroll restarts from the
                        // start.
                        binding!!.viewpager.currentItem = 0
                    }

                } else {
                    response.code()
                }
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                // Failures are ignored; the built-in banners stay
            }
        })
    }

    /**
     * The order matters: the billing connection is started first but completes later, then the
     * pager and listeners are set up, and finally the card matching the stored ACTIVATED_PLAN is
     * highlighted. The product fields are still null at this point, so these calls only change the
     * styling; selectedProduct is filled in later by the query callback.
     */
    private fun initialize() {

        mInAppManage()


        mSetBillingBoardingPager()
        mClickListener()

        // For example, an ACTIVATED_PLAN equal to ONE_MONTH selects index 0 and, through
        // mPurchaseViewSelectionManage, shows the monthly "activated" badge.
        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.ONE_MONTH) {
            mPurchaseViewSelectionManage(0, true)
        }

        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.THREE_MONTH) {
            mPurchaseViewSelectionManage(1, true)
        }

        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.YEARLY) {
            mPurchaseViewSelectionManage(3, true)
        }

        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.LIFE_TIME) {
            mPurchaseViewSelectionManage(4, true)
        }

        // With no activated plan, yearly (index 3) is selected as the default without any
        // activated styling.
        if (UtilsAdsData.ACTIVATED_PLAN == "") {
            //default selection
            mPurchaseViewSelectionManage(3, false)
        }
    }

    /**
     * Routes every plan card, the close button, buy and both restore buttons to onClick.
     */
    private fun mClickListener() {
        binding!!.ivClose.setOnClickListener(this)

        binding!!.llmonthly.setOnClickListener(this)
        binding!!.ll3month.setOnClickListener(this)
        binding!!.llYearly.setOnClickListener(this)
        binding!!.llLifetime.setOnClickListener(this)

        binding!!.tvPurchase.setOnClickListener(this)
        binding!!.tvRestore.setOnClickListener(this)
        binding!!.tvRestoreCancel.setOnClickListener(this)


        // Add a listener to track when a page is selected
        binding!!.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position // Update the current page index when page changes
            }

        })
    }

    /**
     * The listener is created before the client because the builder needs it. It receives the
     * result of every billing flow launched from this screen. startConnection is asynchronous:
     * only when setup reports OK are the subscription query, the one-time product query and the
     * restore query started.
     */
    private fun mInAppManage() {
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                LogW(TAG, "InAppPurchaseCheck---billingResult---ResponseCode():--------" + billingResult.responseCode)
                LogW(TAG, "InAppPurchaseCheck---billingResult-------purchases----$purchases")
                // A response of OK with a non-null list sends each purchase to handlePurchase; any
                // response code other than OK or USER_CANCELED is ignored here.
                if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
                    LogW(TAG, "InAppPurchaseCheck---billingResult-------USER_CANCELED----")
                }
            }
        // enablePendingPurchases lets the client deliver pending transactions; handlePurchase acts
        // only on PURCHASED, so a pending purchase changes nothing until it completes.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases()
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other setup result is only logged, so prices and products stay empty for the
                // rest of this screen's life.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    // SUBS

                    val sUBproductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
                    sUBproductList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(UtilsAdsData.ONE_MONTH).setProductType(BillingClient.ProductType.SUBS).build()
                    )
                    sUBproductList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(UtilsAdsData.THREE_MONTH).setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                    sUBproductList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(UtilsAdsData.YEARLY).setProductType(BillingClient.ProductType.SUBS).build()
                    )

                    val queryProductDetailsParamsSUBS =
                        QueryProductDetailsParams.newBuilder().setProductList(sUBproductList)
                            .build()

                    // Billing callbacks may arrive off the main thread, which is why every view
                    // write below is wrapped in runOnUiThread.
                    billingClient!!.queryProductDetailsAsync(queryProductDetailsParamsSUBS) { billingResult, productDetailsList ->
                        LogW(
                            TAG,
                            "-------------------QueryProductDetailsAsync-------------------\n" + "subsProducts :-------- " + productDetailsList
                        )
                        LogW(
                            TAG,
                            "-------------------QueryProductDetailsAsync-------------------\n" + "subsProducts :-------- " + billingResult.responseCode
                        )
                        try {
                            // An empty result changes nothing, so the price texts keep their
                            // layout defaults and selectedProduct stays null.
                            if (productDetailsList.size > 0) {
                                runOnUiThread {
                                    subsProductList!!.clear()
                                    subsProductList!!.addAll(productDetailsList)

                                    // Every product must carry offer details with at least one pricing phase
                                    for (item in subsProductList!!) {
                                        item.productId
                                        for (item11 in item.subscriptionOfferDetails!!) {
                                            item11.pricingPhases.pricingPhaseList
                                                .get(0).formattedPrice
                                        }
                                    }

                                    // The results are mapped by position: index 0 goes to monthly,
                                    // index 2 to three-month and index 1 to yearly. This needs at
                                    // least three entries, each with at least one offer. The price
                                    // shown is the first phase of the first offer, and it is
                                    // copied into UtilsAdsData so that handlePurchase and
                                    // mPurchaseViewSelectionManage can reuse it.
                                    listDetailsMonth = productDetailsList[0]
                                    val amount =
                                        productDetailsList[0].subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                                    binding!!.tvMonth.text = amount
                                    UtilsAdsData.ONE_MONTH_PLAN_PRICE = amount


                                    listDetails3Month = productDetailsList[2]
                                    val amount3Month =
                                        productDetailsList[2].subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                                    binding!!.tv3month.text = amount3Month
                                    UtilsAdsData.THREE_MONTH_PLAN_PRICE = amount3Month


                                    listDetailsYear = productDetailsList[1]
                                    // Yearly becomes the selected product as soon as prices load,
                                    // matching the default card.
                                    selectedProduct = listDetailsYear
                                    val amountYear =
                                        productDetailsList[1].subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                                    binding!!.tvYearly.text = amountYear
                                    UtilsAdsData.YEAR_PLAN_PRICE = amountYear

                                    shouldRestore = false
                                    viewmanage = 3

                                    // Re-applies the yearly highlight now that listDetailsYear
                                    // exists. This also re-applies the activated-plan styling, so
                                    // an owned plan keeps its badge.
                                    mPurchaseViewSelectionManage(3, false)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            LogE(
                                TAG,
                                "-------------------QueryProductDetailsAsyncResponse:------->> " + e.message
                            )
                        }
                    }
                    //ProductType.INAPP

                    val iNAPPproductList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
                    iNAPPproductList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(UtilsAdsData.LIFE_TIME).setProductType(BillingClient.ProductType.INAPP).build()
                    )
                    val queryProductDetailsParamsINAPP =
                        QueryProductDetailsParams.newBuilder().setProductList(iNAPPproductList)
                            .build()
                    // The lifetime product is queried as INAPP. Here the list fields are written
                    // on the callback thread and only the view update is posted to the UI thread.
                    billingClient!!.queryProductDetailsAsync(queryProductDetailsParamsINAPP) { billingResult, productDetailsList ->
                        LogW(
                            TAG,
                            "--------queryProductDetailsAsync-----------\nInAppProducts :--------- " + productDetailsList
                        )
                        LogW(
                            TAG,
                            "--------queryProductDetailsAsync-----------\nInAppProducts :ResponseCode--------- " + billingResult.responseCode
                        )
                        if (productDetailsList.size > 0) {
                            inAppProductList!!.clear()
                            inAppProductList!!.addAll(productDetailsList)

                            listDetailsLifeTime = productDetailsList[0]
                            runOnUiThread {
                                val amount =
                                    productDetailsList[0].oneTimePurchaseOfferDetails!!.formattedPrice
                                binding!!.tvLifeTime.text = amount
                                UtilsAdsData.LIFETIME_PLAN_PRICE = amount
                            }
                            LogW(
                                TAG,
                                "--------queryProductDetailsAsync-----------\n" + "InAppProducts :" + "onProductDetailsResponse:--------------" + productDetailsList[0].oneTimePurchaseOfferDetails!!.formattedPrice + " / LifeTime Purchase"
                            )
                        }
                    }
                    // Reading this property runs the restore query as a side effect. The three
                    // asynchronous calls started here can finish in any order.
                    isAlreadyPurchaseQuery
                } else {
                    LogD(TAG, "------------BillingClient.billingResult-----------$billingResult")
                }
            }

            override fun onBillingServiceDisconnected() {
                LogD(TAG, "-------------onBillingServiceDisconnected-----------")
            }
        })
    }

    /**
     * Appends five built-in items to the list without clearing it, so it must run only once,
     * before the adapter is created.
     */
    private fun mInitializeBillingBoardingItems() {
        onBoardingItems.add(OnBoardingItem(getString(R.string.bl_schedule_messages),
            getString(R.string.bl_effortless_advanced_message_scheduling),
            R.drawable.pro_1_schedule_pro_banner))
        onBoardingItems.add(OnBoardingItem(getString(R.string.bl_delivery_confirmation),
            getString(R.string.bl_ensure_communication_with_delivery_confirmation),
            R.drawable.pro_2_deliver_pro_banner))
        onBoardingItems.add(OnBoardingItem(getString(R.string.bl_block_contact),
            getString(R.string.bl_block_messages_from_any_contact),
            R.drawable.pro_3_block_pro_banner))
        onBoardingItems.add(OnBoardingItem(getString(R.string.bl_smart_signature),
            getString(R.string.bl_add_a_signature_for_a_pro_touch),
            R.drawable.pro_4_signature_pro_banner))
        onBoardingItems.add(OnBoardingItem(getString(R.string.bl_custom_notifications),
            getString(R.string.bl_personalize_your_message_notifications),
            R.drawable.pro_5_notification_pro_banner))
    }

    /**
     * The adapter is given the same onBoardingItems list that fetchBanners later clears and
     * refills. The indicator is bound only after the adapter is set. Auto-scroll starts 2000 ms
     * later through handler, so onDestroy's removeCallbacksAndMessages also cancels a start that
     * has not run yet.
     */
    private fun mSetBillingBoardingPager() {
        mInitializeBillingBoardingItems()
        adapter = OnboardingAdapter(onBoardingItems, this)
        binding!!.viewpager.adapter = adapter
        binding!!.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding!!.viewpager.setCurrentItem(0, true)
        binding!!.viewpager.setPageTransformer(ZoomOutPageTransformer())
        binding!!.indicatorView.setViewPager2(binding!!.viewpager)
        binding!!.viewpager.offscreenPageLimit = 1

      handler.postDelayed({
            mStartAutoPagerScroll()
          }, 2000)

        }

    /**
     * Cancelling the old timer before creating a new one keeps a repeated call from leaving two
     * timers advancing the pager at the same time.
     */
    private fun mStartAutoPagerScroll() {
        // Cancel previous timer if it exists
        autoScrollTimer?.cancel()

        // Create and start a new timer
        autoScrollTimer = Timer()
        autoScrollTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                    // The page wraps around: with 5 items and currentPage 4, (4 + 1) % 5 gives 0.
                    // If there is no adapter, the fallback count of 1 always gives page 0.
                    val nextPage = (currentPage + 1) % (binding!!.viewpager.adapter?.itemCount ?: 1)
                    binding!!.viewpager.setCurrentItem(nextPage, true)
                    currentPage = nextPage // Update the current page index
                }
            }
        }, 0, AUTO_SCROLL_DELAY)
    }

    /**
     * Activated styling for lifetime: it hides the three subscription badges, swaps the normal
     * subtitle for the activated one and highlights only the lifetime card. It is posted with
     * runOnUiThread because it can be reached from a billing callback.
     */
    private fun setLifeTimeActivated() {
        runOnUiThread {
            binding!!.tvMonthActivated.visibility = View.GONE
            binding!!.tv3MonthActivated.visibility = View.GONE
            binding!!.tvYearActivated.visibility = View.GONE

            binding!!.tvSubTitleActivated.visibility = View.VISIBLE
            binding!!.tvSubTitle.visibility = View.GONE

            binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_select)
        }
    }

    /**
     * Same pattern for monthly: the other badges are hidden, the monthly badge is shown, the
     * activated subtitle is used and only the monthly card is highlighted.
     */
    private fun setOneMonthActicated() {
        runOnUiThread {
            binding!!.tv3MonthActivated.visibility = View.GONE
            binding!!.tvYearActivated.visibility = View.GONE
            binding!!.tvLifetimeActivated.visibility = View.GONE

            binding!!.tvSubTitleActivated.visibility = View.VISIBLE
            binding!!.tvSubTitle.visibility = View.GONE

            binding!!.tvMonthActivated.visibility = View.VISIBLE
            binding!!.tv3MonthActivated.visibility = View.GONE

            binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_select)
            binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_unselected)
        }
    }

    /**
     * Same pattern for three-month: only its badge and card stay marked.
     */
    private fun setThreeMonthActicated() {
        runOnUiThread {
            binding!!.tvMonthActivated.visibility = View.GONE
            binding!!.tvYearActivated.visibility = View.GONE
            binding!!.tvLifetimeActivated.visibility = View.GONE

            binding!!.tvSubTitleActivated.visibility = View.VISIBLE
            binding!!.tvSubTitle.visibility = View.GONE

            binding!!.tv3MonthActivated.visibility = View.VISIBLE

            binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_select)
            binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_unselected)
        }
    }

    /**
     * Same pattern for yearly: only its badge and card stay marked.
     */
    private fun setYearlyActivated() {
        runOnUiThread {
            binding!!.tvMonthActivated.visibility = View.GONE
            binding!!.tv3MonthActivated.visibility = View.GONE
            binding!!.tvLifetimeActivated.visibility = View.GONE

            binding!!.tvSubTitleActivated.visibility = View.VISIBLE
            binding!!.tvSubTitle.visibility = View.GONE

            binding!!.tvYearActivated.visibility = View.VISIBLE

            binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_unselected)
            binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_select)
            binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_unselected)
        }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
     * code. The symbol depends on the default locale, so "USD" gives "$" in a US locale but may
     * give "US$" in others.
     */
    fun getCurrencySymbol(currencyCode: String): String {
        val currency = Currency.getInstance(currencyCode)
        return currency.symbol
    }

    /**
     * Acts only on PURCHASED, so pending purchases are ignored. The purchase's first product id
     * becomes ACTIVATED_PLAN, and the matching price, label, viewmanage and card styling are set.
     * The method then saves the ads-removed preference, clears LoadingAllData, posts
     * SubscribeEvent for other listeners and acknowledges the purchase if needed. It can run on a
     * billing callback thread, which is why UI work goes through runOnUiThread.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            AdsManager.isPurchase(true)

            // Get purchase details
            LogD(TAG, "handlePurchase()----IsAppPurchese? ----" + AdsManager.isPurchase())

            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Only the first product of a purchase is used; any other products in the same
                // purchase do not affect the activated plan.
                UtilsAdsData.ACTIVATED_PLAN = purchase.products[0]

                LogD(TAG, "handlePurchase()-----Activated_plan ----${UtilsAdsData.ACTIVATED_PLAN}")

                if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.ONE_MONTH) {
                    UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.ONE_MONTH_PLAN_PRICE
                    UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._1_month)
                    viewmanage = 0
                    mPurchaseViewSelectionManage(0, true)
                }
                if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.THREE_MONTH) {
                    UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.THREE_MONTH_PLAN_PRICE
                    UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._3_month)
                    viewmanage = 1
                    mPurchaseViewSelectionManage(1, true)
                }
                if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.YEARLY) {
                    UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.YEAR_PLAN_PRICE
                    UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._1_year)
                    viewmanage = 3
                    mPurchaseViewSelectionManage(3, true)
                }
                if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.LIFE_TIME) {
                    UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.LIFETIME_PLAN_PRICE
                    UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string.life_time)
                    viewmanage = 4
                    mPurchaseViewSelectionManage(4, true)
                }
                if (UtilsAdsData.ACTIVATED_PLAN == "") {
                    UtilsAdsData.ACTIVATED_PLAN_PRICE = ""
                    viewmanage = 3
                    mPurchaseViewSelectionManage(3, false)
                }
                LogD(TAG, "handlePurchase()------ Activated_plan_Price----" + UtilsAdsData.ACTIVATED_PLAN_PRICE)


                // Persisting this flag lets the ads-removed state outlast this activity, since the
                // static UtilsAdsData values live only in memory.
                AppPreference(this).saveData(PreferenceKeys.is_ads_remove, true)
               UtilsAdsData.LoadingAllData = false
                // Posted after the static fields and the preference are updated, so subscribers
                // that read them see the new plan.
                EventBus.getDefault().post(SubscribeEvent())
                runOnUiThread {
                    if (shouldRestore) {
                        Toast.makeText(
                            this@BillingActivity,
                            R.string.restored_successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // An already-acknowledged purchase, such as one found again by a restore, skips
                // this step. The success dialog is therefore shown only after a new
                // acknowledgement.
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient!!.acknowledgePurchase(params, acknowledgePurchaseResponseListener)
                }
            }
        }
    }

    /**
     * Shows the success dialog whatever response code the acknowledgement returns; the code is
     * only logged.
     */
    var acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            LogD(TAG, "-----------------------AcknowledgePurchaseResponseListener-----------------------\n ")
            LogW(TAG, "onAcknowledgePurchaseResponse:------ " + billingResult.responseCode)
            LogW(TAG, "onAcknowledgePurchaseResponse:------ $billingResult")

            // Acknowledgement callbacks may arrive off the main thread, and dialogs must be
            // created and shown on it.
            this.runOnUiThread {
                showPurchaseSuccessfullyDialog(this)
            }
        }



    /**
     * A property whose getter has side effects: every read, such as a bare reference, starts a new
     * query chain. One-time purchases are checked first; a lifetime purchase wins, and otherwise
     * the subscriptions are checked. Nothing happens if the client is not ready.
     */
    val isAlreadyPurchaseQuery: Unit
        get() {
            if (billingClient!!.isReady) {
                billingClient!!.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                ) { billingResult, purchasesList ->
                    LogD(TAG, "--------isAlreadyPurchaseQuery()-----------BillingClient.ProductType.IN_APP-----------")
                    if (purchasesList.isNotEmpty()) {
                        // Only the first one-time purchase is inspected; if it does not contain
                        // LIFE_TIME, the subscriptions decide instead.
                        if (purchasesList[0].products.contains(UtilsAdsData.LIFE_TIME)) {
                            LogW(TAG, "--------isAlreadyPurchaseQuery()-----------\n----LIFE_TIME----")
                            handlePurchase(purchasesList[0])
                        } else {
                            // In this branch an empty subscription list is only logged, so a
                            // restore shows no "nothing found" toast here.
                            billingClient!!.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                            ) { billingResult, purchasesList ->
                                LogD(TAG, "--------isAlreadyPurchaseQuery()-----------BillingClient.ProductType.SUBS-----------")
                                if (purchasesList.isNotEmpty()) {
                                    val size = purchasesList.size

                                    // The entries are labelled monthly, three-month and yearly by
                                    // position only; handlePurchase reads the real product id, so
                                    // these names only affect which entry is chosen.
                                    var purchasedMonthly: Long = 0
                                    var purchasedThreeMonth: Long = 0
                                    var purchasedYearly: Long = 0

                                    if (size == 1) {
                                        purchasedMonthly = purchasesList[0].purchaseTime
                                    } else if (size == 2) {
                                        purchasedMonthly = purchasesList[0].purchaseTime
                                        purchasedThreeMonth = purchasesList[1].purchaseTime
                                    } else if (size == 3) {
                                        purchasedMonthly = purchasesList[0].purchaseTime
                                        purchasedThreeMonth = purchasesList[1].purchaseTime
                                        purchasedYearly = purchasesList[2].purchaseTime
                                    }

                                    // Picks the most recent purchase time. For times 1000, 3000
                                    // and 2000 the maximum is 3000, which matches
                                    // purchasedThreeMonth, so list[1] is handled. With more than
                                    // three entries all three values stay 0, so the first test
                                    // matches and list[0] is handled.
                                    val activateSubscription = max(
                                        purchasedMonthly.toDouble(),
                                        max(
                                            purchasedThreeMonth.toDouble(),
                                            purchasedYearly.toDouble()
                                        )
                                    ).toLong()
                                    // When times are equal, the earlier branch wins, so the lower
                                    // index is chosen.
                                    if (activateSubscription == purchasedMonthly) {
                                        LogW(TAG, "onQueryPurchasesResponse:------------ purchased Monthly")
                                        handlePurchase(purchasesList[0])
                                    } else if (activateSubscription == purchasedThreeMonth) {
                                        LogW(TAG, "onQueryPurchasesResponse:------------  purchased threeMonth")
                                        handlePurchase(purchasesList[1])
                                    } else if (activateSubscription == purchasedYearly) {
                                        LogW(TAG, "onQueryPurchasesResponse:------------  purchased Yearly")
                                        handlePurchase(purchasesList[2])
                                    } else {
                                        LogW(TAG, "onQueryPurchasesResponse:------------  not purchased")
                                    }
                                } else {
                                    LogW(TAG, "onQueryPurchasesResponse:------------PurchaselistEmpty---")
                                }
                            }
                        }
                    } else {
                        LogD(TAG, "--------isAlreadyPurchaseQuery-----------BillingClient.ProductType.SUBS-----------")
                        // Same latest-purchase selection as the nested branch above; the only
                        // difference is the restore feedback when the list is empty.
                        billingClient!!.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                        ) { billingResult, purchasesList ->
                            if (purchasesList.isNotEmpty()) {
                                val size = purchasesList.size

                                var purchasedMonthly: Long = 0
                                var purchasedThreeMonth: Long = 0
                                var purchasedYearly: Long = 0

                                if (size == 1) {
                                    purchasedMonthly = purchasesList[0].purchaseTime
                                } else if (size == 2) {
                                    purchasedMonthly = purchasesList[0].purchaseTime
                                    purchasedThreeMonth = purchasesList[1].purchaseTime
                                } else if (size == 3) {
                                    purchasedMonthly = purchasesList[0].purchaseTime
                                    purchasedThreeMonth = purchasesList[1].purchaseTime
                                    purchasedYearly = purchasesList[2].purchaseTime
                                }

                                // For a single subscription with time t, the other two values are
                                // 0, so the maximum is t and list[0] is handled.
                                val activateSubscription = max(
                                    purchasedMonthly.toDouble(),
                                    max(
                                        purchasedThreeMonth.toDouble(),
                                        purchasedYearly.toDouble()
                                    )
                                ).toLong()
                                if (activateSubscription == purchasedMonthly) {
                                    LogW(TAG, "onQueryPurchasesResponse:------------ purchased Monthly")
                                    handlePurchase(purchasesList[0])
                                } else if (activateSubscription == purchasedThreeMonth) {
                                    LogW(TAG, "onQueryPurchasesResponse:------------  purchased threeMonth")
                                    handlePurchase(purchasesList[1])
                                } else if (activateSubscription == purchasedYearly) {
                                    LogW(TAG, "onQueryPurchasesResponse:------------  purchased Yearly")
                                    handlePurchase(purchasesList[2])
                                } else {
                                    LogW(TAG, "onQueryPurchasesResponse:------------  not purchased")
                                }
                            } else {
                                // Reached only when there are neither one-time purchases nor
                                // subscriptions; during a restore it shows a toast with a custom
                                // layout saying there is nothing to restore.
                                LogW(TAG, "--------onQueryPurchasesResponse:-----------Not purchased ---listEmpty")
                                runOnUiThread {
                                    if (shouldRestore) {
                                        val view = layoutInflater.inflate(
                                            R.layout.custom_toast,
                                            findViewById<ViewGroup>(R.id.custom_toast_container)
                                        )
                                        view.findViewById<TextView>(R.id.messageTextView)
                                            .setText(R.string.no_any_purchase_found_to_restore_plan_again)
                                        val toast = Toast(applicationContext)
                                        toast.duration = Toast.LENGTH_SHORT
                                        toast.view = view
                                        toast.show()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                LogW(TAG,
                    "isAlreadyPurchase------billingClient.isReady()??------" + billingClient!!.isReady)

            }
        }


    /**
     * Works in two steps. First pos sets selectedProduct and highlights one card; only 0, 1, 3 and
     * 4 are handled, and any other value changes neither. Then the stored ACTIVATED_PLAN repaints
     * its own card and badge, so the owned plan stays marked whichever card was tapped.
     */
    fun mPurchaseViewSelectionManage(pos: Int, isPurchaseActivated: Boolean) {


        if (pos == 0) {
            selectedProduct = listDetailsMonth

            runOnUiThread {
                binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_select)
                binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_unselected)
            }
        }

        if (pos == 1) {
            selectedProduct = listDetails3Month

            runOnUiThread {
                binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_select)
                binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_unselected)
            }
        }

        if (pos == 3) {
            selectedProduct = listDetailsYear

            runOnUiThread {
                binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_select)
                binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_unselected)
            }
        }

        if (pos == 4) {
            selectedProduct = listDetailsLifeTime

            runOnUiThread {
                binding!!.llmonthly.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.ll3month.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.llYearly.setBackgroundResource(R.drawable.premium_bg_unselected)
                binding!!.llLifetime.setBackgroundResource(R.drawable.premium_bg_select)
            }
        }


        // Each call copies the activated plan's price and label into UtilsAdsData again. For
        // example, with ACTIVATED_PLAN equal to YEARLY and pos 0, the monthly product is selected
        // and then the yearly card is highlighted.
        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.ONE_MONTH) {
            UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.ONE_MONTH_PLAN_PRICE
            UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._1_month);
            setOneMonthActicated()
        }
        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.THREE_MONTH) {
            UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.THREE_MONTH_PLAN_PRICE
            UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._3_month);
            setThreeMonthActicated()
        }
        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.YEARLY) {
            UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.YEAR_PLAN_PRICE
            UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._1_year);
            setYearlyActivated()
        }
        if (UtilsAdsData.ACTIVATED_PLAN == UtilsAdsData.LIFE_TIME) {
            UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.LIFETIME_PLAN_PRICE
            UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string.life_time);
            setLifeTimeActivated()
        }
        // With no activated plan, yearly's price and label become the defaults and the plain
        // subtitle is shown. These view writes are not wrapped in runOnUiThread, so this branch
        // needs to run on the main thread.
        if (UtilsAdsData.ACTIVATED_PLAN == "") {
            UtilsAdsData.ACTIVATED_PLAN_PRICE = UtilsAdsData.YEAR_PLAN_PRICE
            UtilsAdsData.ACTIVATED_PLAN_MM = getString(R.string._1_year);
            binding!!.tvSubTitleActivated.visibility = View.GONE
            binding!!.tvSubTitle.visibility = View.VISIBLE

            binding!!.tvYearActivated.visibility = View.GONE
        }
    }

    /**
     * Re-applies the saved locale, falling back to "en" when nothing is stored, before handing the
     * back press to the default handling.
     */
    override fun onBackPressed() {
        val code: String =
            AppPreference(this).getStringData(PreferenceKeys.localization_country_code)
                ?: "en"
        LanguageHelper.setLocale(this, code)

        super.onBackPressed()
    }

    /**
     * Every branch except restore clears shouldRestore, so restore toasts only appear in response
     * to the restore button itself.
     */
    override fun onClick(v: View) {
        val id = v.id

        if (id == R.id.ivClose) {
            shouldRestore = false
            finish()
        } else if (id == R.id.llmonthly) {
            shouldRestore = false
            viewmanage = 0
            mPurchaseViewSelectionManage(0, false)
        } else if (id == R.id.ll3month) {
            shouldRestore = false
            viewmanage = 1
            mPurchaseViewSelectionManage(1, false)
        } else if (id == R.id.llYearly) {
            shouldRestore = false
            viewmanage = 3
            mPurchaseViewSelectionManage(3, false)
        } else if (id == R.id.llLifetime) {
            shouldRestore = false
            viewmanage = 4
            mPurchaseViewSelectionManage(4, false)
        } else if (id == R.id.tvPurchase || id == R.id.rlPurchase) {
            shouldRestore = false

            if (viewmanage == -1) {
                Toast.makeText(
                    this@BillingActivity,
                    R.string.please_select_plan,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Index 4 launches the one-time purchase flow and every other index launches the
                // subscription flow. When selectedProduct is still null, because the products have
                // not loaded, nothing happens. The returned text only describes whether the flow
                // launched; an empty string, which means an unlisted response code, returns early.
                var s: String = ""
                if (selectedProduct != null) {
                    if (viewmanage == 4) {
                        s = purchase(this)
                        if (s.isEmpty()) {
                            return
                        }
                        if (!s.equals(getString(R.string.subscribed_successfully), ignoreCase = true)) {
                            runOnUiThread { }
                        }
                    } else {
                        s = subscribe(this)
                        if ((s.isNotEmpty() && !s.equals(
                                getString(R.string.subscribed_successfully),
                                ignoreCase = true,
                            ))
                        ) {
                            runOnUiThread { }
                        }
                    }
                }
            }
        } else if (id == R.id.tvRestore) {
            // Set before the query starts so the restore callbacks know to show their toasts.
            shouldRestore = true
            isAlreadyPurchaseQuery
        } else if (id == R.id.tvRestoreCancel) {
            showHowRestoreCancel()
        }
    }


    /**
     * dagger-android injection runs before super.onCreate; a failure is logged and creation
     * continues. The locale is set before the layout is inflated so its strings resolve in the
     * saved language. The binding must exist before initialize, which dereferences it.
     * fetchBanners runs last so the adapter it updates already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AndroidInjection.inject(this)
        } catch (e: java.lang.Exception) {
            LogE(TAG, "Exceptions-----onCreate_AndroidInjections-----" + e.message)
        }
        super.onCreate(savedInstanceState)
        val code: String =
            AppPreference(this).getStringData(PreferenceKeys.localization_country_code)
                ?: "en"
        LanguageHelper.setLocale(this, code)

        binding = ActivityBilling2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)

        appLogEvent(BillingActivity::class.java.simpleName,"onCreate")

        initialize()

        binding?.apply {
            // LinkMovementMethod makes the links in the terms and privacy text respond to taps.
            tvTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        }

        fetchBanners()
    }

    /**
     * Ends the billing connection only if it is ready, then drops pending handler work, including
     * a delayed auto-scroll start, and stops the timer thread so it no longer posts page changes
     * for a destroyed view.
     */
    override fun onDestroy() {
        if (billingClient != null) {
            if (billingClient!!.isReady) {
                billingClient!!.endConnection()
            }
        }
        handler.removeCallbacksAndMessages(null)
        autoScrollTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Launches the flow for selectedProduct without an offer token, which suits one-time products.
     * The returned string reports only the launch result, such as "Selected item is already owned"
     * for ITEM_ALREADY_OWNED; the purchase itself arrives in purchasesUpdatedListener. The caller
     * must be on the main thread, as onClick is.
     */
    fun purchase(activity: Activity?): String {
        if (inAppProductList == null) {
            return "Please try after some time"
        }
        val productDetails = selectedProduct ?: return "Product ID invalid"
        val paramsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build()
        // Requires a non-null activity and a client that exists; both are asserted with !!.
        val billingResult = billingClient!!.launchBillingFlow(activity!!, billingFlowParams)
        LogW(
            TAG, "-----------purchase()------------ billingResult.getResponseCode()------------  " + billingResult.responseCode
        )

        val str: String
        when (billingResult.responseCode) {
            BillingResponseCode.ERROR -> str = "Error completing request"
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> str = "Error processing request."
            BillingResponseCode.BILLING_UNAVAILABLE -> str =
                "Billing not supported for type of request"
            BillingResponseCode.ITEM_ALREADY_OWNED -> str = "Selected item is already owned"
            BillingResponseCode.USER_CANCELED -> str = "Request Canceled"
            BillingResponseCode.OK ->                 // Handle the success of the purchase flow.
                str = "Subscribed Successfully"
            BillingResponseCode.ITEM_UNAVAILABLE -> str = "Item not available"
            BillingResponseCode.SERVICE_DISCONNECTED -> str = "Play Store service is not connected now"
            BillingResponseCode.SERVICE_UNAVAILABLE -> str = "Network Connection down"
            BillingResponseCode.SERVICE_TIMEOUT -> str = "Timeout"
            else -> str = ""
        }

        return str
    }


    /**
     * trimIndent removes the shared leading indentation and the blank first and last lines,
     * leaving one resource string per line. The dialog cannot be cancelled, so only OK closes it.
     * The button is styled after show() because AlertDialog creates its buttons only when it is
     * shown, so getButton returns null before then.
     */
    fun showHowRestoreCancel() {
        val alertName: String = getString(R.string.cancel_subscription)
        val alertmessage: String =
            """
                ${getString(R.string.uninstalling_the_app_will_not_cancel_your_subscription)}
                ${getString(R.string._1_on_your_android_phone_or_tablet_open_the_google_play_store)}
                ${getString(R.string._2_check_if_you_are_signed_in_to_the_correct_google_account)}
                ${getString(R.string._3_tap_menu_subscriptions)}
                ${getString(R.string._4_select_the_subscription_you_want_to_cancel)}
                ${getString(R.string._5_tap_cancel_subscriptions)}
                ${getString(R.string._6_follow_the_instructions_you_can_cancel_subscription_anytime)}
                """.trimIndent()


        val builder = AlertDialog.Builder(
            this, R.style.FontMyOptionDialogTheme
        ).setTitle(alertName)
            .setIcon(R.drawable.img_ad_info)
            .setMessage(alertmessage)
            .setPositiveButton(
                resources.getString(R.string.ok)
            ) { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
            .setOnCancelListener { dialog: DialogInterface -> dialog.cancel() }
            .setCancelable(false)
        val alert = builder.create()
        alert.show()
        alert.getButton(
            DialogInterface.BUTTON_POSITIVE
        ).setTextColor(
            ContextCompat.getColor(this, R.color.color_app_theme)
        )
        alert.getButton(
            DialogInterface.BUTTON_POSITIVE
        ).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }


    /**
     * Each call builds a new dialog and overwrites purchaseSuccessDialog. Its close button
     * dismisses the dialog and then finishes the whole activity. The local binding here is the
     * dialog's own layout and shadows the activity's binding field.
     */
    fun showPurchaseSuccessfullyDialog(activity:Activity) {
        LogD(
            TAG,
            "-----------------------showPurchaseSuccessfullyDialog()-----------------------\n"
        )
        try {
            val builder = AlertDialog.Builder(activity)
            val binding = DialogPurchaseSuccessBinding.inflate(LayoutInflater.from(activity))
            builder.setView(binding.root)

            binding.ivDClose.setOnClickListener {
                if (purchaseSuccessDialog != null && !activity.isFinishing) {
                    if (purchaseSuccessDialog!!.isShowing) {
                        purchaseSuccessDialog!!.dismiss()
                    }
                }
                finish()
            }

            purchaseSuccessDialog = builder.create()

            // Not showing while the activity is finishing avoids attaching a window to an activity
            // that is going away.
            if (!activity.isFinishing && !purchaseSuccessDialog!!.isShowing) {
                purchaseSuccessDialog!!.show()
                purchaseSuccessDialog!!.setCanceledOnTouchOutside(true)

                val window = purchaseSuccessDialog!!.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: java.lang.Exception) {
            LogE(TAG, "showPurchaseSuccessfullyDialog()-----Exception----->>" + e.message)
        }
    }

    /**
     * Uses the token of the last entry in subscriptionOfferDetails; for example, with two offers
     * the token at index 1 is used. Like purchase, it returns only the launch result, and an
     * unlisted response code gives an empty string.
     */
    fun subscribe(activity: Activity?): String {
        if (subsProductList == null) {
            return "Please try after some time"
        }
        val productDetails = selectedProduct ?: return "Product ID invalid"
        // Subscription products are expected to carry offer details; for a one-time product this
        // assertion would throw, which is why onClick sends index 4 to purchase instead.
        val offerDetailsList = productDetails.subscriptionOfferDetails!!
        val offerId =
            offerDetailsList[offerDetailsList.size - 1].offerToken

        LogW(
            TAG,
            "-----------subscribe()------------ offerToken------------  $offerId"
        )

        val paramsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                .setOfferToken(offerId)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build()
        val billingResult = billingClient!!.launchBillingFlow(activity!!, billingFlowParams)
        LogW(
            TAG, "-----------subscribe()------------ billingResult.getResponseCode()------------  " + billingResult.responseCode
        )

        val str: String
        when (billingResult.responseCode) {
            BillingResponseCode.ERROR -> str = "Error completing request"
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> str = "Error processing request."
            BillingResponseCode.BILLING_UNAVAILABLE -> str =
                "Billing not supported for type of request"
            BillingResponseCode.ITEM_ALREADY_OWNED -> str = "Selected item is already owned"
            BillingResponseCode.USER_CANCELED -> str = "Request Canceled"
            BillingResponseCode.OK ->                 // Handle the success of the purchase flow.
                str = "Subscribed Successfully"
            BillingResponseCode.ITEM_UNAVAILABLE -> str = "Item not available"
            BillingResponseCode.SERVICE_DISCONNECTED -> str = "Play Store service is not connected now"
            BillingResponseCode.SERVICE_UNAVAILABLE -> str = "Network Connection down"
            BillingResponseCode.SERVICE_TIMEOUT -> str = "Timeout"
            else -> str = ""
        }


        return str
    }


}
