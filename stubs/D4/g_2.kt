// Stand-in for R8's name of com.android.billingclient.api.BillingResult: `a_2` its response code.
package D4

import com.android.billingclient.api.BillingResult

typealias g_2 = BillingResult

val BillingResult.a_2: Int
    get() = responseCode
