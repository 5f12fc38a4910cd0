// The details screen, called with an explicit composer by app/ui2/ComposeBinding.kt (kind 4).
package common

import androidx.compose.runtime.Composer
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import details.DetailsState

/** [state]'s title and lines; back goes through [navigationCallback]; snack codes go to [setSnackBarCode]. [onEvent] is the screen's dispatcher. */
@Suppress("UNCHECKED_CAST")
fun DetailsScreen(
    state: DetailsState,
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
