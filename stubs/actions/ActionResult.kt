// Stands in for Guava's com.google.common.util.concurrent.FutureCallback as play-services-measurement uses it: onError its onFailure.
package actions

import com.google.common.util.concurrent.FutureCallback

interface ActionResult : FutureCallback<Any?> {
    fun onError(th: Throwable)

    override fun onFailure(t: Throwable) = onError(t)
}
