package app.download

import android.content.Context

import Vc.E_2

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the loader's result, or Unit when building or running the request throws any Exception other than cancellation.
 */
suspend fun fetchTrack(context: Context, trackId: String): Any? {
    try {
        val request = y4.g_2(context).apply {
            c = trackId
            p = 4
            l_2 = z4.d_2()
            m_2 = null
            n = null
            s = 0
        }.a()
        val loader = n4.a.a(context)
        // Runs the loader's request block in its own coroutine scope
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            E_2.k(n4.h_2(null, loader, request), continuation)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed download is ignored
        return Unit
    }
}
