/*
 * Re-runs UtilityHelpers.ContentPanel with the arguments captured at construction; the int that
 * invoke receives is ignored in favour of the stored flags.
 */
package Ba

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

/** Restart block of UtilityHelpers.ContentPanel ([kind] 0). */
class c_2(
    val state: app.visit.K_2,
    val listener: Function1<Any?, Any?>?,
    val primaryAction: app.visit.w_2?,
    val itemAction: app.visit.x_2?,
    val secondaryAction: app.visit.w_2?,
    val controller: Q8.a0_2?,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The stored flags get bit 0 set first, e.g. 6 becomes 7.
        UtilityHelpers.ContentPanel(
            state, listener, primaryAction, itemAction, secondaryAction, controller, composer, X.d_2.Z(changed or 1)
        )
    }
}
