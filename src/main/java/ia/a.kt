/*
 * Calls UtilityHelpers.AppTopBarWithBack again with the captured title, back callback and changed
 * flags (lowest bit set), ignoring invoke's own second argument.
 */
package ia

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

/** Restart block of UtilityHelpers.AppTopBarWithBack ([kind] 0). */
class a(val text: String, val onBackPress: Kc.a, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        UtilityHelpers.AppTopBarWithBack(text, onBackPress, composer, X.d_2.Z(changed or 1))
    }
}
