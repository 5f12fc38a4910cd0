/*
 * Replays the stop row when Compose recomposes it. The arguments captured at the first call go
 * back into MiscUtils.stopItemLayout unchanged, with the composer of the new pass.
 */
package stops

import analytics.cloudbridge.MiscUtils
import androidx.compose.runtime.Composer

/** Restarts MiscUtils.stopItemLayout with the same arguments. */
class ItemRestartLambda(
    private val index: Int,
    private val primaryText: String,
    private val secondaryText: String,
    private val time: Long,
    private val entries: List<*>,
    private val onClick: () -> Any?,
    private val onItemSelected: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set in the saved flags before X.d_2.Z takes them.
        MiscUtils.stopItemLayout(index, primaryText, secondaryText, time, entries, onClick, onItemSelected, composer,
            X.d_2.Z(changed or 1))
    }
}
