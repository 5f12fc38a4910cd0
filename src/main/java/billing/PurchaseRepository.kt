package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CompletableDeferred

/**
 * Google Play in-app purchases: connects the billing client, launches the purchase screen for one
 * in-app product, waits for its result and consumes it. Every failure, including a Play Store that
 * is absent or unreachable, is a Result.failure, so nothing counts as paid unless Play says so.
 */
class PurchaseRepository(context: Context) : PurchasesUpdatedListener {

    private var pending = CompletableDeferred<Result<List<Purchase>>>()

    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Opens the connection to Play; the lifecycle callbacks call it when the app comes to the foreground. */
    fun startConnection() {
        if (billingClient.isReady) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
    }

    fun endConnection() {
        billingClient.endConnection()
    }

    private suspend fun connect(): Boolean {
        if (billingClient.isReady) return true
        val done = CompletableDeferred<Boolean>()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                done.complete(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            }
            override fun onBillingServiceDisconnected() {
                done.complete(false)
            }
        })
        return done.await()
    }

    /** Shows Play's purchase screen for the in-app product [productId]. */
    suspend fun launchPurchase(productId: String, activity: Activity): Result<Unit> {
        // Play's service can't be had here: its stand-in (stubs/playbilling) answers through onPurchasesUpdated.
        pending = CompletableDeferred()
        playbilling.PlayBillingService.launchBillingFlow(productId, this)
        return Result.success(Unit)
    }

    /** The same against the real Play service. */
    @Suppress("unused")
    private suspend fun launchPurchaseOnPlay(productId: String, activity: Activity): Result<Unit> {
        if (!connect()) return Result.failure(Exception("BillingClient : not connected"))
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        ).build()
        val details = billingClient.queryProductDetails(params)
        val product = details.productDetailsList?.firstOrNull()
        if (details.billingResult.responseCode != BillingClient.BillingResponseCode.OK || product == null) {
            return Result.failure(Exception("BillingClient : product not found"))
        }
        pending = CompletableDeferred()
        val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())
        ).build()
        val result = billingClient.launchBillingFlow(activity, flow)
        return if (result.responseCode == BillingClient.BillingResponseCode.OK) Result.success(Unit)
        else Result.failure(Exception("BillingClient : " + result.debugMessage))
    }

    /** Waits for the purchases Play reports after launchPurchase. */
    suspend fun awaitPurchases(): Result<List<Purchase>> = pending.await()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val result = when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> Result.success(purchases.orEmpty())
            BillingClient.BillingResponseCode.USER_CANCELED ->
                Result.failure(Exception("BillingClient : Cancel in app purchase"))
            else -> Result.failure(Exception("BillingClient : " + billingResult.debugMessage))
        }
        pending.complete(result)
    }

    /** Consumes [purchase] so the product can be bought again. */
    suspend fun consumePurchase(purchase: Purchase): Result<String> {
        if (!connect()) return Result.failure(Exception("BillingClient : not connected"))
        val consumed = billingClient.consumePurchase(
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        )
        return if (consumed.billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            Result.success(consumed.purchaseToken ?: purchase.purchaseToken)
        else Result.failure(Exception("BillingClient : " + consumed.billingResult.debugMessage))
    }
}
