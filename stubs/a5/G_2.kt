// Stand-in for R8's name of com.facebook.GraphResponse: c error, d jsonObject.
package a5

import com.facebook.FacebookRequestError
import com.facebook.GraphResponse
import org.json.JSONObject

typealias G_2 = GraphResponse

val GraphResponse.c: FacebookRequestError? get() = error

val GraphResponse.d: JSONObject? get() = jsonObject
