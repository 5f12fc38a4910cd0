// Stands in for the Facebook SDK's com.facebook.GraphRequest.Callback: onResponse its onCompleted.
package app.network

import com.facebook.GraphRequest
import com.facebook.GraphResponse

interface ResponseListener : GraphRequest.Callback {
    fun onResponse(response: GraphResponse)

    override fun onCompleted(response: GraphResponse) = onResponse(response)
}
