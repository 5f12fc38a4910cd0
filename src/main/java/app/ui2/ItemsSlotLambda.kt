/*
 * Stateless four-argument slot lambdas, shared through one companion instance per kind. Kind 0
 * draws a loading placeholder, kind 1 a month header for the given calendar state, and any other
 * kind a days-of-week header. Each reads the Composer from the third argument and the change flags
 * from the fourth.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.util.MonthHeader
import app.util.DaysOfWeekHeader
import app.loading.LoadingPlaceholder

class ItemsSlotLambda(val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skips the item when its inputs did not change since the last composition.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LoadingPlaceholder(0.0f, androidx.compose.foundation.layout.a.m(k0.m.a, 4f, 0.0f, 2), composer, 48)
                }
            }
            1 -> {
                val scope = p1 as F.D_2
                val state = p2 as qc.c_2
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 0x70) == 0) {
                    // If the caller left state's change bits unset, they become 32 when the
                    // composer reports a change and 16 otherwise, before the skip test below.
                    changed = changed or if (composer.changed(state)) 32 else 16
                }
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // state's change bits move into the first slot; for example 144 gives 144 shr
                    // 3 = 18, and 18 & 0xe = 2.
                    MonthHeader(state, composer, changed shr 3 and 0xe)
                }
            }
            else -> {
                val scope = p1 as F.w_2
                val daysOfWeek = p2 as List<*>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // A constant 8 is passed in place of the caller's change flags.
                DaysOfWeekHeader(daysOfWeek, composer, 8)
            }
        }
        return Unit
    }

    /**
     * The instances capture nothing, so a single shared object per kind serves every caller.
     */
    companion object {
        @JvmField
        val itemsSlot = ItemsSlotLambda(kind = 0)

        @JvmField
        val calendarSlot = ItemsSlotLambda(kind = 1)

        @JvmField
        val listSlot = ItemsSlotLambda(kind = 2)
    }
}
