package app.core

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.filter3.MapState
import app.home.CategoryHomeType
import com.branolia.rewind.R

/**
 * A composable body chosen by kind, called as (composer, changed): kind 5 draws [first], an icon,
 * described by [second]; kind 7 is a map category tab's label, [first] the category and [second] the
 * MapState whose current category is the selected one.
 */
class ScreenContentLambda(val first: Any?, val kind: Int, val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            5 -> { { Icon(first as ImageVector, contentDescription = second as String?) } }
            else -> { { CategoryTabLabel(first as CategoryHomeType, second as MapState) } }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The category's name, black on the selected tab and grey on the others (as the map's MapTabs). */
@Composable
fun CategoryTabLabel(category: CategoryHomeType, state: MapState) {
    val label = when (category) {
        CategoryHomeType.Walking -> R.string.walking_tours
        CategoryHomeType.Transportations -> R.string.hop_on_hop_off
        CategoryHomeType.Museum -> R.string.museums
    }
    Text(text = stringResource(label), color = if (state.currentCategory == category) Color.Black else Color.Gray)
}
