package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearVisitsAction(
    private val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatcher launches: the trailing continuation is the coroutine's, always null here. */
    constructor(viewModel: UserViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // TileRegionsCoroutine(2) finishes on IO before the local visit database is cleared.
        withContext(Dispatchers.IO) {
            loadTileRegions()
        }
        viewModel.clearVisitLocalDatabaseUseCase()
    }
}
