// Stand-in for R8's name of com.facebook.internal.Utility.GraphMeRequestWithCacheCallback: b onSuccess, h onFailure.
package p5

import com.facebook.FacebookException
import com.facebook.internal.Utility
import org.json.JSONObject

typealias J_2 = Utility.GraphMeRequestWithCacheCallback

fun Utility.GraphMeRequestWithCacheCallback.b(userInfo: JSONObject?) = onSuccess(userInfo)

fun Utility.GraphMeRequestWithCacheCallback.h(error: FacebookException?) = onFailure(error)
