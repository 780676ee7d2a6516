/*
 * Wraps Google Play Billing for a lifecycle owner and publishes the user's verified purchases and
 * the subscription prices as state flows. onCreate builds the client and starts connecting. A
 * successful setup caches product details, fills the price map for subscription IDs and queries
 * existing subscription purchases. Purchases from that query or from the purchase-updated callback
 * go through processPurchases, which checks signatures, consumes or acknowledges in background
 * coroutines and emits the verified list. launchPurchaseFlow reads the cached product details, so
 * it does nothing until the setup query has returned; every method that uses the client needs
 * onCreate to have run first.
 */
package com.belvadex.garvenia.feature.membership.billing

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.garvenia.framework.firebase.SXPFirebaseProvider
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.pow

/**
 * `Billing Manager`
 *
 * A [DefaultLifecycleObserver] that wraps Google Play's [BillingClient], exposing the user's
 * purchases and the prices of the subscription products.
 */

@Singleton
class BillingManager @Inject constructor(
    private val context: Context,
    private val scheduler: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : PurchasesUpdatedListener, BillingClientStateListener, DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate, so any call that reaches the client before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _billingClient: BillingClient
    /**
     * Stays null until the product-details query in onBillingSetupFinished returns a non-null
     * list, and launchPurchaseFlow looks up products here.
     */
    private var productDetails: List<ProductDetails>? = null
    /**
     * Holds the pending delayed reconnect, so a later disconnect cancels the earlier wait and only
     * one delayed reconnect is outstanding at a time.
     */
    private var reconnectJob: Job? = null

    // CoroutineScope to handle billing operations
    private val scope: CoroutineScope = CoroutineScope(scheduler + SupervisorJob())

    // CoroutineScope to handle reconnecting to the BillingClient
    private val reconnectScope: CoroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())

    // MutableStateFlow to hold the list of [Purchase] objects. The list is empty until
    // purchases are initially queried.
    private val mutablePurchases = MutableStateFlow<List<Purchase>>(emptyList())
    /**
     * Collectors receive the list of signature-verified purchases that processPurchases emits.
     */
    val purchases: StateFlow<List<Purchase>> = mutablePurchases.asStateFlow()

    // MutableStateFlow to hold the subscription prices - the `String` key is the
    // `productId`, and the `Pair` type refers to the formatted price string and the billing
    // period string for the corresponding product
    private val mutableProductPrices: MutableStateFlow<Map<String, Pair<String?, String?>>> =
        MutableStateFlow(emptyMap())
    /**
     * Entries exist only for subscription IDs, and either half of a pair can be null when the
     * product has no offer or pricing phase.
     */
    val productPrices: StateFlow<Map<String, Pair<String?, String?>>> =
        mutableProductPrices.asStateFlow()

    /**
     * Only an OK result leads to processing; every other code is only logged. forceUpdate is false
     * here, so processPurchases may stop early if it recognises an already-acknowledged purchase.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Handle the purchase updates here
        val responseCode: Int = billingResult.responseCode
        Timber.d("onPurchasesUpdated: $responseCode")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // processPurchases suspends, and this callback does not, so the work is moved into
                // the billing scope.
                scope.launch {
                    processPurchases(purchases, false)
                }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i("onPurchasesUpdated: The user already owns this item")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Timber.e(
                    "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
                )
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i("onPurchasesUpdated: User canceled the purchase")
            }

            else -> {
                Timber.d(
                    "onPurchasesUpdated() got unknown responseCode: $responseCode"
                )
            }
        }
    }

    /**
     * A non-OK setup result is only logged; no reconnect or query follows from this callback.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        Timber.d("Setup finished. Response code: $responseCode")
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            val observer: BillingClientStateListener = this
            // connectClient starts a connection only when the client reports that it is not ready.
            connectClient(_billingClient, observer)
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
            // Collects one Product per configured ID, with the in-app IDs first and then the
            // subscription IDs, for a single details query.
            val productList: ArrayList<Product> = ArrayList()
            addProducts(BillingClient.ProductType.INAPP, productList)
            addProducts(BillingClient.ProductType.SUBS, productList)
            queryProductDetailsParams.setProductList(productList)
            // The details query and the purchase query below run concurrently; nothing makes one
            // wait for the other.
            scope.launch {
                val productDetailsResult = _billingClient.queryProductDetails(queryProductDetailsParams.build())
                val productList1 = productDetailsResult.productDetailsList
                // A null list leaves both the cached details and the price map at their earlier
                // values.
                if (productList1 != null) {
                    productDetails = productList1
                    val productPricesMap = mutableMapOf<String, Pair<String?, String?>>()
                    // In-app IDs and unknown IDs are passed over, so only subscription products
                    // end up in the price map.
                    productDetails?.forEach { productDetail ->
                        val productId = productDetail.productId
                        when (productId) {
                            in BillingConstants.INAPP_PRODUCT_IDS -> Unit

                            in BillingConstants.SUBS_PRODUCT_IDS -> {
                                // Only the first pricing phase of the first offer is read; any
                                // later phases and offers are ignored.
                                val formattedPrice =
                                    productDetail.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                val billingPeriod =
                                    productDetail.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.billingPeriod
                                productPricesMap[productId] =
                                    Pair(formattedPrice, billingPeriod)
                            }

                            else -> Unit
                        }

                    }
                    // Emit the updated prices map
                    mutableProductPrices.emit(productPricesMap)
                }
            }
            // restored is false, so a list that has not changed is not emitted again.
            queryPurchases(restored = false)
        }
    }

    /**
     * Called when an established connection drops.
     */
    override fun onBillingServiceDisconnected() {
        // Restart the connection after a short delay.
        Timber.d("onBillingServiceDisconnected")
        reconnectJob?.cancel()
        reconnectJob = reconnectScope.launch {
            // Waits 3000 ms before trying to connect again.
            delay(3000)
            // The qualified this is needed because inside launch the plain this refers to the
            // coroutine scope.
            connectClient(_billingClient, this@BillingManager)
        }
    }

    /**
     * Queries the subscription purchases, if subscriptions are supported, and processes them.
     *
     * @param restored If `true`, the purchase list is emitted again even when it has not
     *                 changed.
     */
    fun queryPurchases(restored: Boolean) {
        // Starting a connection here does not wait for it, so the feature check below can run
        // while the client is still not ready.
        val debugConsumer: BillingClientStateListener = this
        connectClient(_billingClient, debugConsumer)
        // The support check is synchronous and its response code decides whether any query is
        // made.
        val billingResult = _billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        val areSubscriptionsSupported = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        if (!areSubscriptionsSupported) {
            Timber.d(
                "areSubscriptionsSupported() got an error response: ${billingResult.responseCode}"
            )
        }
        // When subscriptions are unsupported, no query is made and the purchases flow keeps its
        // current value.
        if (areSubscriptionsSupported) {
            val params: QueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(
                BillingClient.ProductType.SUBS
            ).build()
            scope.launch {
                // Only SUBS purchases are requested, so owned in-app items are not returned by
                // this query.
                val purchasesListResult = _billingClient.queryPurchasesAsync(params)
                processPurchases(purchasesListResult.purchasesList, restored)
            }
        }
    }

    /**
     * The manager registers itself as the purchases-updated listener, so onPurchasesUpdated
     * receives the results of every billing flow.
     */
    override fun onCreate(owner: LifecycleOwner) {
        _billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        val observer: BillingClientStateListener = this
        connectClient(_billingClient, observer)
    }

    /**
     * These lifecycle hooks are left empty on purpose.
     */
    override fun onResume(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    /**
     * The connection is ended only while the client reports ready.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        val isReady = _billingClient.isReady
        if (isReady) {
            Timber.d("BillingClient can only be used once -- closing connection")
            _billingClient.endConnection()
        }
    }

    /** Helper Functions:-  */
    private fun connectClient(client: BillingClient, listener: BillingClientStateListener) {
        // Skipping startConnection while the client is ready avoids opening a second connection.
        if (!client.isReady) {
            client.startConnection(listener)
        }
    }

    /**
     * Appends one Product per ID. Any type other than INAPP is given the subscription ID list.
     */
    private fun addProducts(
        productType: String,
        mutableProductList: ArrayList<Product>
    ) {
        val productList = if (productType == BillingClient.ProductType.INAPP) {
            BillingConstants.INAPP_PRODUCT_IDS.toList()
        }
        else {
            BillingConstants.SUBS_PRODUCT_IDS.toList()
        }

        productList.forEach { productId ->
            mutableProductList.add(
                Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
        }
    }

    /**
     * Looks up skuKey in the cached details and launches the flow with the first offer token.
     * Nothing happens when the ID is not cached or has no subscription offers. One-time products
     * have no subscription offers, so they are never launched here.
     */
    fun launchPurchaseFlow(activity: FragmentActivity, skuKey: String) {
        Timber.d("Launching in-app purchase flow.")
        val debugConsumer: BillingClientStateListener = this
        connectClient(_billingClient, debugConsumer)

        // Get the product details for the product to purchase
        val productDetail = productDetails?.firstOrNull {
            it.productId == skuKey
        }?.let {
            it
        }
        // Stays null unless the product has at least one subscription offer.
        var token: String? = null
        productDetail?.subscriptionOfferDetails?.let {
            token = it.firstOrNull()?.offerToken
        }
        // Both the product and the offer token are required. Without them the call returns
        // quietly, with no log or callback.
        if (productDetail != null && token != null) {
            // Set the parameters for the purchase flow
            val productDetailsParamsList: List<ProductDetailsParams> = listOf(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetail)
                    .setOfferToken(token as String)
                    .build()
            )

            // Only a single product goes into each flow.
            val billingBuilder: BillingFlowParams.Builder =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)

            // Launch the purchase flow
            _billingClient.launchBillingFlow(activity, billingBuilder.build())
        }
    }

    /**
     * Returns true when the purchase is acknowledged now or was already acknowledged. It returns
     * false for a pending purchase or after a failure, and records both of these false cases as
     * errors.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        val purchaseToken: String = purchase.purchaseToken
        val purchaseState = purchase.purchaseState
        val pendingState = Purchase.PurchaseState.PENDING
        // A pending purchase cannot be acknowledged yet, so it is recorded as an error and
        // reported as false without calling the client.
        if (purchaseState == pendingState) {
            Timber.d("Purchase is still pending... $purchaseToken")
            SXPFirebaseProvider.recordError(
                message = "purchase: $purchaseToken | State: ${purchase.purchaseState}",
                Exception("Purchase is still pending...")
            )
            return false
        }
        val isAcknowledged = purchase.isAcknowledged
        if (isAcknowledged) {
            Timber.i("Already Acknowledged - token: $purchaseToken")
            return true
        }
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // These codes count as transient and lead to a delay before the next attempt.
        val backoffs = setOf(BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.NETWORK_ERROR,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        // These codes and the failure codes below end the attempts at once.
        val nonRetryableCodes = setOf(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR)
        val failureCodes = setOf(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.USER_CANCELED)
        // A code outside all three sets falls through the when. The loop then tries again with no
        // delay and leaves message unchanged.
        var message = ""
        // Makes at most three attempts.
        for (retryCount in 1..3) {
            // The deferred turns the client's callback into a value this suspend function can
            // await.
            val responseCodeDefer = CompletableDeferred<BillingResult>()
            _billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                responseCodeDefer.complete(billingResult)
            }
            when (val responseCode = responseCodeDefer.await().responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.i("Acknowledge success - token: $purchaseToken")
                    return true
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Timber.i("Token $purchaseToken is already owned.")
                    return true
                }

                in backoffs -> {
                    // The delay is 2^retryCount × 500 ms, so the attempts wait 1000, 2000 and 4000
                    // ms. The third wait still happens even though no attempt follows it.
                    val jitteredRetryMillis = (2.0.pow(retryCount) * 500).toLong()
                    delay(jitteredRetryMillis)
                    // The message is updated only after the first two attempts. If all three hit
                    // transient codes, the recorded message is the one from retry 2.
                    if (retryCount < 3) {
                        message = "Retrying($retryCount) to acknowledge for token $purchaseToken - code: $responseCode"
                        Timber.d(message)
                    }
                }

                in nonRetryableCodes, in failureCodes -> {
                    message = "Failed to acknowledge for token $purchaseToken - code: $responseCode"
                    Timber.e(message)
                    break
                }
            }
        }
        // Reached after a break or after the third attempt, so every failing path records an error
        // before returning false.
        SXPFirebaseProvider.recordError(
            message = message,
            Exception("Failed to acknowledge the purchase!")
        )
        return false
    }

    /**
     * Verifies the given purchases, starts consume or acknowledge for each valid one, and replaces
     * the purchases flow with the verified list. forceUpdate makes an unchanged list emit again.
     */
    private suspend fun processPurchases(purchases: List<Purchase>?, forceUpdate: Boolean) {
        Timber.d("processPurchases: ${purchases?.size} purchase(s)")

        // A null list means there is nothing new, and the flow is left untouched.
        if (purchases == null) {
            Timber.d("processPurchases: Purchase list has not changed")
            return
        }

        // Check if purchase is already processed
        if(purchases.isNotEmpty()) {
            purchases.forEach {purchase ->
                val purchaseToken = purchase.purchaseToken
                // With forceUpdate false, one known, acknowledged token stops the whole call. For
                // example, if the flow holds acknowledged A and the input is [A, B], B is neither
                // verified nor emitted. With forceUpdate true, this check is simply passed.
                if ((mutablePurchases.value.any { it.purchaseToken == purchaseToken }) && purchase.isAcknowledged) {
                    if (forceUpdate) {
                        return@forEach
                    }
                    else {
                        Timber.d("processPurchases: Purchase list has not changed")
                        return
                    }
                }
            }
        }

        // Every incoming purchase with a valid signature is collected, including ones already in
        // the flow.
        val verifiedPurchases = mutableListOf<Purchase>()
        purchases.forEach { purchase ->
            val originalJson: String = purchase.originalJson
            val signature: String = purchase.signature

            // An IOException from verification makes the purchase invalid. Any other exception
            // propagates out of processPurchases.
            val purchaseIsValid = try {
                SecurityUtils.verifyPurchase(originalJson, signature)
            } catch (e: IOException) {
                Timber.e("Got an exception trying to validate a purchase: $e")
                false
            }
            if (purchaseIsValid) {
                verifiedPurchases.add(purchase)
                // Consuming and acknowledging run in their own coroutines, so the emit below does
                // not wait for them and the acknowledge result is discarded.
                scope.launch {
                    // Only the first product ID of a purchase decides whether it is consumed or
                    // acknowledged.
                    val sku = purchase.products.firstOrNull()!!
                    // The result is true for in-app items, which get consumed, and false for
                    // subscriptions, which get acknowledged. For any other ID it is null and
                    // neither call is made.
                    val isUnconsumed = when {
                        sku in BillingConstants.INAPP_PRODUCT_IDS -> true
                        sku in BillingConstants.SUBS_PRODUCT_IDS -> false // If it's a subscription, acknowledge it.
                        else -> null
                    }
                    when {
                        isUnconsumed == true -> {
                            // Consume the purchase.
                            val consumeParams =
                                ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()

                            // The consume result is not checked.
                            scope.launch {
                                _billingClient.consumePurchase(consumeParams)
                            }
                        }
                        isUnconsumed == false -> acknowledgePurchase(purchase)
                    }
                    Timber.d("Got a verified purchase: $purchase")
                }
            } else {
                Timber.i("Got a purchase: $purchase; but signature is bad. Skipping...")
            }
        }
        // StateFlow does not notify collectors when the new value equals the current one. Emitting
        // an empty list first, when forced, makes the value change so collectors can see the
        // verified list again.
        withContext(ioDispatcher) {
            if (forceUpdate) {
                mutablePurchases.emit(listOf())
            }
            mutablePurchases.emit(verifiedPurchases)
        }
    }
}
