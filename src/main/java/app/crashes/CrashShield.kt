/*
 * Records which objects had a throwable shielded, in a set held weakly, and reports the throwable
 * only when enabled is true and L_2.b() returns true.
 */
package app.crashes

import app.scan.ScanUtils
import app.scan.*
import app.ui.util.SharedDecoderUtils
import a5.L_2
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    /**
     * While false, shield neither records nor reports, so isShielded stays false for every object.
     */
    var enabled = false

    // Held weakly so shielded objects can still be garbage collected
    val shieldedObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun shield(e: Throwable, o: Any) {
        if (enabled) {
            shieldedObjects.add(o)
            if (L_2.b()) {
                SharedDecoderUtils.reportFeatureUsage(e)
                ScanUtils.createCrashReport(e, r5.a.CrashShield).b()
            }
        }
    }

    fun isShielded(o: Any) = shieldedObjects.contains(o)
}
