package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page of the vouchers pager (ModalSheetContent, type 1): the item of [items] at the page's
 * index, shown as its text. [kind] is the index R8 gave this body among its merged siblings.
 */
class PagerPageLambda(private val kind: Int, private val items: List<*>) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        bridge.run(composer) {
            Text(text = items[page].toString(), modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
