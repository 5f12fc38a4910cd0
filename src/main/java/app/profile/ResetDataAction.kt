package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetDataAction(
    private val viewModel: UserViewModel
) {

    suspend operator fun invoke() {
        // Same steps as ClearVisitsAction: TileRegionsCoroutine(2) on IO, then the visit database
        // is cleared.
        withContext(Dispatchers.IO) {
            loadTileRegions()
        }
        viewModel.clearVisitLocalDatabaseUseCase()
    }
}
