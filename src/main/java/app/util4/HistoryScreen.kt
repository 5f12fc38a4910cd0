// The history screen, called with an explicit composer by app/ui2/ComposeBinding.kt (kind 7).
package app.util4

import androidx.compose.runtime.Composer
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import common.DetailsScreen
import history.HistoryState

/** Drawn as the details screen: [state]'s title and lines, back through [navigationCallback]. */
fun HistoryScreen(
    state: HistoryState,
    onEvent: ActionDispatcher?,
    navigationCallback: NavigationCallback?,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = DetailsScreen(state, onEvent, navigationCallback, setSnackBarCode, composer, changed)
