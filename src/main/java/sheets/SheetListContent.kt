package sheets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model5.CommentModel
import app.simulation.ui.CommentRow

/**
 * The rows of the comments sheet's list (ModalSheetContent, type 0): one row per comment of [items], in
 * their order (a CommentModel's CommentRow, or a comment's text). [kind] is the index R8 gave this body among its merged siblings.
 */
class SheetListContent(private val items: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            // The product page's comments are their texts (ProductDetailedModel.commments).
            when (val item = items[index]) {
                is CommentModel -> CommentRow(item)
                else -> Text(item.toString(), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}
