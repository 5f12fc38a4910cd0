/*
 * Fills a lazy list with one filter chip per CategoryHomeType entry; invoke takes the
 * LazyListScope untyped, and each chip's tap sends a ProductState for its own category through the
 * nullable dispatcher, so a null dispatcher leaves taps inert.
 */
package app.planner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.dispatch.ActionDispatcher
import app.filter.ProductState
import app.home.CategoryHomeType
import com.branolia.rewind.R

/**
 * The row of PlanCardContent's list: one chip per kind of tour, [selected] marked; a tap chooses
 * that kind (only while [isEnabled]).
 */
class ListItemsContent(
    @JvmField val selected: CategoryHomeType?,
    @JvmField val isEnabled: Boolean,
    @JvmField val action: ActionDispatcher?,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // The cast throws ClassCastException when the argument is not a LazyListScope.
        val scope = o as LazyListScope
        scope.items(CategoryHomeType.entries) { category ->
            FilterChip(
                selected = category == selected,
                onClick = { action?.invoke(ProductState(category)) },
                label = { Text(stringResource(labelOf(category))) },
                enabled = isEnabled,
            )
        }
        return Unit
    }

    /**
     * The when has no else branch, so a new CategoryHomeType entry fails compilation until it gets
     * a label here.
     */
    private fun labelOf(category: CategoryHomeType): Int = when (category) {
        CategoryHomeType.Walking -> R.string.walking_tours
        CategoryHomeType.Transportations -> R.string.hop_on_hop_off
        CategoryHomeType.Museum -> R.string.museums
    }
}
