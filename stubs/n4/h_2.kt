// Stand-in for R8's name of the block of coil.RealImageLoader.execute: `h_2(continuation, loader, request)` the suspend block that runs the request.
package n4

import coil.ImageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun h_2(continuation: Continuation<*>?, loader: ImageLoader, request: ImageRequest): suspend CoroutineScope.() -> Any? =
    { loader.execute(request) }
