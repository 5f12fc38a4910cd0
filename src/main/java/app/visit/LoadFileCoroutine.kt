/*
 * Runs loadFileOnIo on the IO dispatcher, suspending the caller until it finishes.
 */
package app.visit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFile(viewModel: VisitViewModel, path: String) {
    withContext(Dispatchers.IO) {
        loadFileOnIo(viewModel, path)
    }
}
