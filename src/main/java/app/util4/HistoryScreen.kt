// The history screen, called with an explicit composer by app/ui2/ComposeBinding.kt (kind 7).
package app.util4

import androidx.compose.runtime.Composer
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import common.TitledListBody
import history.HistoryState

/** [state]'s title and lines; back goes through [navigationCallback]; snack codes go to [setSnackBarCode]. [onEvent] is the screen's dispatcher. */
@Suppress("UNCHECKED_CAST")
fun HistoryScreen(
    state: HistoryState,
    onEvent: ActionDispatcher?,
    navigationCallback: NavigationCallback?,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    TitledListBody(state.title, state.lines, state.isLoading, state.snackBarCode, navigationCallback) {
        (setSnackBarCode as (Any?) -> Any?)(it)
    }
}
