package app.measurement

import F3.a
import F3.f_2
import F3.g_2
import F3.h_2
import F3.i_2
import Vc.N_2
import android.net.Uri
import android.view.InputEvent
import app.map.ContentScreenHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import n7.w_2

/**
 * Each call starts a fresh CoroutineScope on N_2.a and hands back its Deferred as a w_2 future, so
 * callers never block on the service.
 */
class MeasurementClient(val service: f_2) {

    fun getMeasurementApiStatus(): w_2 {
        return ContentScreenHelpers.toListenableFuture(CoroutineScope(N_2.a)
            .async(block = {
                service.c()
            
            }))
    }

    /**
     * inputEvent may be null and is passed to service.f unchanged.
     */
    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): w_2 {
        // The block returns Unit, so the future completes with no value once service.f finishes.
        return ContentScreenHelpers.toListenableFuture(CoroutineScope(N_2.a)
            .async(block = {
                service.f(attributionSource, inputEvent)
                return@async
            }))
    }

    fun registerTrigger(trigger: Uri): w_2 {
        return ContentScreenHelpers.toListenableFuture(CoroutineScope(N_2.a)
            .async(block = {
                service.i(trigger)
            
            }))
    }

    // Always throws; this request type is not handled here.
    fun deleteRegistrations(deletionRequest: a): w_2 {
        throw NullPointerException()
    }

    // Always throws; this request type is not handled here.
    fun registerWebSource(request: h_2): w_2 {
        throw NullPointerException()
    }

    // Always throws; this request type is not handled here.
    fun registerWebTrigger(request: i_2): w_2 {
        throw NullPointerException()
    }

    // Always throws; this request type is not handled here.
    fun registerSourceRequest(request: g_2): w_2 {
        throw NullPointerException()
    }
}
