package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.ActionDispatcher
import app.filter.HomeState
import app.filter.OnClickAllFiltersSelector
import app.filter.ProductState
import app.home.CategoryHomeType
import com.branolia.rewind.R

/**
 * The head of the home screen's list: the chosen city (a tap opens the city selector), the
 * description of what is listed, and one chip per kind of tour (a tap chooses that kind). Every
 * [kind] draws the same head.
 */
class HeaderContent(
    private val state: HomeState,
    private val kind: Int,
    private val onAction: ActionDispatcher,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = bridge.run(composer) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = state.selectedCity?.name ?: "…",
                modifier = Modifier.clickable { onAction(OnClickAllFiltersSelector) },
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            val description = state.descriptionText.asString(context)
            if (description.isNotEmpty()) {
                Text(text = description, modifier = Modifier.padding(top = 4.dp))
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                for (category in CategoryHomeType.entries) {
                    FilterChip(
                        selected = state.selectedCategoryType == category,
                        onClick = { onAction(ProductState(category)) },
                        label = { Text(stringResource(labelOf(category))) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }

    private fun labelOf(category: CategoryHomeType): Int = when (category) {
        CategoryHomeType.Walking -> R.string.walking_tours
        CategoryHomeType.Transportations -> R.string.hop_on_hop_off
        CategoryHomeType.Museum -> R.string.museums
    }
}
