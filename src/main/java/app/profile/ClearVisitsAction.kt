package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearVisitsAction(
    private val viewModel: UserViewModel
) {

    suspend operator fun invoke() {
        // TileRegionsCoroutine(2) finishes on IO before the local visit database is cleared.
        withContext(Dispatchers.IO) {
            loadTileRegions()
        }
        viewModel.clearVisitLocalDatabaseUseCase()
    }
}
