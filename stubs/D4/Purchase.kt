// Stand-in for R8's name of com.android.billingclient.api.Purchase's parsed JSON field: `c` the purchase's original JSON as a JSONObject.
package D4

import com.android.billingclient.api.Purchase
import org.json.JSONObject

val Purchase.c: JSONObject
    get() = JSONObject(originalJson)
