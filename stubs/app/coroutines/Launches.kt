// Stand-in for kotlinx.coroutines.BuildersKt's launch$default under the invented name app.coroutines.Launches (the same as Vc.E_2.z).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launches {
    /** launch$default: bit 0 of mask leaves the context at its default, bit 1 the start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Vc.E_2.z(scope, context, start, block, mask)
}
