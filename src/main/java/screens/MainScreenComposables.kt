// The main screen's content under the scaffold (HomeContentLambda branch 3): the app's navigation host (AppUtils.NavigationHost).
package screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.MainActivityState
import app.db.util.AppUtils
import app.db.util.NavigationHost
import router.AppRouter

/** The main screen's composables, called with an explicit composer by HomeContentLambda. */
object MainScreenComposables {

    /**
     * The route table from home on router, with the snackbar host state; setSnackBarCode takes a
     * snack code or a screen's event, onEvent the main view model's events (handed to the indoor
     * visit's deep link transfer), modifier the scaffold's padding.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MainContent(
        router: AppRouter,
        snackbarHostState: SnackbarHostState,
        setSnackBarCode: Function1<*, *>,
        mainState: MainActivityState,
        onEvent: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = AppUtils.NavigationHost(
        router,
        snackbarHostState,
        setSnackBarCode as (Any?) -> Unit,
        mainState,
        onEvent as (Any?) -> Unit,
        modifier,
        composer,
        changed,
    )
}
