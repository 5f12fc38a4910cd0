package sheets

import androidx.compose.foundation.lazy.LazyListScope
import app.model5.CommentModel
import app.simulation.ui.CommentRow

/**
 * The rows of the comments sheet's list (ModalSheetContent, type 0): one CommentRow per comment of
 * [items], in their order. [kind] is the index R8 gave this body among its merged siblings.
 */
class SheetListContent(private val items: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index -> CommentRow(items[index] as CommentModel) }
    }
}
