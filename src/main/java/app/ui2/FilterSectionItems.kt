// The rows of the catalogue filter list ScreenStateFunction (type 0) builds: the category title, the guide section title, the "show all" row of a kind and one filter chip.
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.CategoryHomeType
import app.home.FilterKind
import app.home.FilterProduct
import com.branolia.rewind.R

/** A section title row. */
@Composable
private fun SectionTitle(text: String) {
    Text(text, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

/** The title of the type section: the category's name. [kind] only tells which list built it. */
class CategoryTitleItem(val categoryHomeType: CategoryHomeType, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = bridge.run(composer) {
        val title = when (categoryHomeType) {
            CategoryHomeType.Walking -> R.string.walking_tours
            CategoryHomeType.Transportations -> R.string.hop_on_hop_off
            CategoryHomeType.Museum -> R.string.museums
        }
        SectionTitle(stringResource(title))
    }
}

/** The titles ScreenStateFunction's filter list reuses. */
object ListComposableSingletons {
    /** The title of the guide section. */
    val sectionItem: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.tab_guide)) }
}

/**
 * "Show all" for one kind (variant 0: the type filters, 1: the guide filters): hands the kind to
 * [onClickAllFilters], as the filter sheet does.
 */
class AllFiltersItem(
    val filterProducts: List<FilterProduct>,
    val onClickAllFilters: (Any?) -> Unit,
    val variant: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = bridge.run(composer) {
        val kind = if (variant == 0) FilterKind.Type else FilterKind.Guide
        TextButton(onClick = { onClickAllFilters(kind) }) { Text(stringResource(R.string.show_all)) }
    }
}

/**
 * The filter at an index of [filterProducts] as a chip; a tap hands the filter to [onChange].
 * [variant] (0: type, 1: guide) only tells which section built it.
 */
class FilterItemContent(
    val filterProducts: List<FilterProduct>,
    val onChange: (Any?) -> Unit,
    val variant: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = bridge.run(composer) {
        val filter = filterProducts[index]
        FilterChip(selected = filter.isSelected, onClick = { onChange(filter) }, label = { Text(filter.name) })
    }
}
