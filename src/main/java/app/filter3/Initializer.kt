/*
 * Passes each localQueries value to trackLocalQueries; a newer value cancels the unfinished call.
 */
package app.filter3

import kotlinx.coroutines.flow.collectLatest

suspend fun MapViewModel.runInitializer() {
    dataStoreManager.api.localQueries.collectLatest { item ->

        trackLocalQueries(this@runInitializer, item)
    }
}
