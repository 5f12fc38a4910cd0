package stops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The stop row's ConstraintLayout content: the primary and secondary texts (a click calls onClick),
 * then one line per entry, a hot info by its name (a click hands that entry to onItemSelected). When the scope's helpers
 * change, onHelpersChanged asks the layout to measure again.
 */
@Suppress("UNCHECKED_CAST")
class ItemContentLambda(
    private val layoutScope: l1.n_2,
    private val onHelpersChanged: () -> Any?,
    private val time: Long,
    private val index: Int,
    private val changed: Int,
    private val primaryText: String,
    private val secondaryText: String,
    private val onClick: () -> Any?,
    private val entries: List<*>,
    private val onItemSelected: Function1<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val helpersHashCode = layoutScope.helpersHashCode
        layoutScope.d()
        val select = onItemSelected as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(primaryText, style = MaterialTheme.typography.titleMedium)
                Text(secondaryText, style = MaterialTheme.typography.bodyMedium)
                for (entry in entries) {
                    Text((entry as? app.model2.HotInfoModel)?.nameResolver ?: entry.toString(), Modifier.clickable { select(entry) }.padding(vertical = 4.dp))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        if (layoutScope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
