// Stand-in for R8's name of retrofit2's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture: cancelling it cancels the call.
package Wf

import java.util.concurrent.CompletableFuture

class g_2(private val call: u_2) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
