package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetDataAction(
    private val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatcher launches: the trailing continuation is the coroutine's, always null here. */
    constructor(viewModel: UserViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Same steps as ClearVisitsAction: TileRegionsCoroutine(2) on IO, then the visit database
        // is cleared.
        withContext(Dispatchers.IO) {
            loadTileRegions()
        }
        viewModel.clearVisitLocalDatabaseUseCase()
    }
}
