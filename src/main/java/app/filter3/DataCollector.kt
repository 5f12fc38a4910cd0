/*
 * Hands each dataState value to collectData; a newer value cancels unfinished work.
 */
package app.filter3

import kotlinx.coroutines.flow.collectLatest

suspend fun MapViewModel.runDataCollector() {
    productRepository.dataState
        .collectLatest {
            it.collectData(this@runDataCollector)
        }
}
