// Stand-in for R8's name of com.android.billingclient.api.AcknowledgePurchaseResponseListener: `d(result)` its onAcknowledgePurchaseResponse.
package D4

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

interface c_2 : AcknowledgePurchaseResponseListener {
    fun d(billingResult: BillingResult)

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = d(billingResult)
}
