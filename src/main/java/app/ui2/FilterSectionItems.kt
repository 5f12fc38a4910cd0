// The rows of the catalogue filter list ScreenStateFunction (type 0) builds: the category title, the guide section title, the "show all" row of a kind and the filter rows (the first commit's LazyItemsContent).
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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
 * The filters of one section as rows: the first commit's LazyItemsContent (per filter a selectable row with its
 * name, then a divider); a tap hands the filter to [onChange]. [variant] 0 is the type section, 1 the guide section.
 */
@Suppress("UNCHECKED_CAST")
fun FilterItemContent(filterProducts: List<FilterProduct>, onChange: (Any?) -> Unit, variant: Int): LazyItemsContent =
    LazyItemsContent(ArrayList(filterProducts), onChange as kotlin.jvm.functions.Function1<FilterProduct, Unit>, variant)
