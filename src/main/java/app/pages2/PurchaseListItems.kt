// The purchases list's fixed rows ScreenStateFunction (type 2) adds: the empty rows, and the error, loading and header rows (ProductActionIcons).
package app.pages2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch.ActionDispatcher
import com.branolia.rewind.R

/**
 * No purchase to list. Variant 0 (no filter) offers a refresh (PurchaseAction.REFRESH through
 * [dispatcher]); variant 1 (a filter that matches nothing) only says so.
 */
class EmptyPurchasesItem(val dispatcher: ActionDispatcher?, val variant: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = bridge.run(composer) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.myproducts_updated_at_with_format))
            if (variant == 0 && dispatcher != null) {
                TextButton(onClick = { dispatcher.invoke(PurchaseAction.REFRESH) }) { Text(stringResource(R.string.purchases_refresh)) }
            }
        }
    }
}

/**
 * The purchases list's rows that take no argument: the first commit's ItemComposeLambda bodies, which its
 * ProductActionIcons holds (the spinner while the purchases load; the "up to date" line above them; the list's closing
 * room with its network notice when they could not be loaded).
 */
object PurchaseComposableSingletons {
    val errorItem = ItemComposeLambda.headerItem

    val loadingItem = ItemComposeLambda.progressItem

    val headerItem = ItemComposeLambda.titleItem
}

/**
 * The purchase row as ScreenStateFunction builds it, with the dispatcher and navigation it holds
 * as nullable: the list is always built with both, so a missing one is a caller's error.
 */
fun PurchaseItemLambda(
    purchases: List<purchase.model.PurchaseSimpleModel>,
    state: PurchaseState,
    dispatcher: ActionDispatcher?,
    onSelect: Function1<purchase.model.PurchaseSimpleModel, Unit>,
    navigation: app.core.NavigationCallback?,
): PurchaseItemLambda = PurchaseItemLambda(
    purchases,
    state,
    checkNotNull(dispatcher) { "the purchases list needs its dispatcher" },
    onSelect,
    checkNotNull(navigation) { "the purchases list needs its navigation" },
)
