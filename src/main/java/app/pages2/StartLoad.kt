/*
 * Runs startLoadTask for the view model on the IO dispatcher and suspends until it finishes.
 */
package app.pages2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartLoad(private val viewModel: PurchaseViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            startLoadTask(viewModel)
        }
    }
}
