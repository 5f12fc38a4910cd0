package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scaffold.ScreenScaffoldState

/**
 * Folds the screen's bottom sheet back to its peek height (ActionThunk kind 0 launches it before
 * dispatching DISMISS). The continuation argument is the launch's and is not kept.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScaffoldStateJob(
    private val scaffoldState: ScreenScaffoldState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.bottomSheetState.partialExpand()
    }
}
