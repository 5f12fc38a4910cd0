/*
 * Four-argument slot lambda whose kind selects one of three bodies: a voucher page for kind 0, a
 * calendar day cell for kind 1, or an indexed item for any other kind. captured holds, in that
 * order, the voucher list, the day click handler or a state holder whose value supplies the item's
 * data. Kinds 1 and 2 read the Composer and change flags from the third and fourth arguments.
 */
package app.ui2
import X.*
import r0.*

import androidx.compose.runtime.Composer
import app.util.DayCell
import actions.CallbackLambda

class ComposeSlotLambda(val kind: Int, val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as I.B_2
                val page = (p2 as Number).toInt()
                val vouchers = captured as List<*>
                // No voucher page can be shown here: a missing entry fails the null check, any other entry the cast.
                vouchers[page] ?: throw NullPointerException("voucher")
                throw ClassCastException()
            }
            1 -> {
                val scope = p1 as F.w_2
                val day = p2 as pc.b_2
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When bits 0x70 are zero the caller left day's change state unknown, so it is
                // worked out here. Day changed gives 32, otherwise 16. For example, 128 with an
                // unchanged day becomes 144.
                if ((changed and 0x70) == 0) {
                    changed = changed or if (composer.changed(day)) 32 else 16
                }
                // Skips the cell when its inputs did not change since the last composition.
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1299014475)
                    val onClick = captured as Function1<*, *>
                    val invalid = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    // The click wrapper is rebuilt only when onClick changed or nothing is
                    // remembered yet. Otherwise DayCell receives the same instance on every
                    // recomposition.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = CallbackLambda(onClick, 11)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDayClick = remembered as Function1<*, *>
                    composer.endReplaceableGroup()
                    // Shifting right by 3 and masking with 0xe moves day's change bits into the
                    // first parameter slot, then 0x40 is or-ed in. With 144 this gives 18 & 0xe =
                    // 2, then 66.
                    DayCell(day, onDayClick, composer, changed shr 3 and 0xe or 0x40)
                }
            }
            else -> {
                val scope = p1 as y.i_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // index's change bits are shifted the same way; scope is not used.
                U.w0_2.a(k5.f_2.c0(index, composer, changed shr 3 and 0xe), null, null,
                    ((captured as X.Q0_2<*>).value as r0.t_2).a_2, composer, 56, 4)
            }
        }
        return Unit
    }
}
