// Plain stand-in for Google Play's billing service (the Play Store app is not on this machine): its purchase screen answers unpaid (the user cancelled), unless a test's own call sets another answer.
package playbilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

object PlayBillingService {
    /** The purchase screen's answer: USER_CANCELED (nothing paid) unless a test sets it. */
    @JvmStatic
    var responseCode: Int = BillingClient.BillingResponseCode.USER_CANCELED

    /** The purchases it reports with an OK answer (none unless a test sets them). */
    @JvmStatic
    var purchases: List<Purchase> = emptyList()

    /** Play's purchase screen for [productId]: answers the listener at once. */
    fun launchBillingFlow(productId: String, listener: PurchasesUpdatedListener) {
        val result = BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage("purchase of $productId").build()
        listener.onPurchasesUpdated(result, if (responseCode == BillingClient.BillingResponseCode.OK) purchases.toMutableList() else null)
    }
}
