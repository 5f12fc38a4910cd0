/*
 * Re-runs MiscUtils.placeholderCard under the given composer with the captured corner size and
 * modifier; the incoming int is ignored.
 */
package cards

import analytics.cloudbridge.MiscUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts MiscUtils.placeholderCard with the same arguments. */
class PlaceholderRestartLambda(
    private val cornerSize: Float,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only the lowest bit is set on the stored flags.
        MiscUtils.placeholderCard(cornerSize, modifier, composer, X.d_2.Z(changed or 1))
    }
}
