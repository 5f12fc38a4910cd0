// The overview screen, called with an explicit composer by app/ui2/ComposeBinding.kt (kind 2).
package overviewscreen

import androidx.compose.runtime.Composer
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import common.DetailsScreen
import overview.OverviewState

/** Drawn as the details screen: [state]'s title and lines, back through [navigationCallback]. */
fun OverviewScreen(
    state: OverviewState,
    onEvent: ActionDispatcher?,
    navigationCallback: NavigationCallback?,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = DetailsScreen(state, onEvent, navigationCallback, setSnackBarCode, composer, changed)
