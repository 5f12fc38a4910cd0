// Stand-in for R8's name of com.facebook.GraphRequest.Callback: onCompleted is handed on to a.
package a5

import com.facebook.GraphRequest
import com.facebook.GraphResponse

interface z_2 : GraphRequest.Callback {
    fun a(response: GraphResponse)

    override fun onCompleted(response: GraphResponse) = a(response)
}
