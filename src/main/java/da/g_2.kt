package da

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of UtilityHelpers.SearchBarHeader, keyed on isSearchExpanded: once the search bar folds
 * up, the focus (and with it the keyboard) is cleared.
 */
class g_2(
    private val isSearchExpanded: Boolean,
    private val focusManager: p0.f_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isSearchExpanded) {
            focusManager.clearFocus(false)
        }
    }
}
