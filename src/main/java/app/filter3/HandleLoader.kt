/*
 * Runs loadProducts for each productsState value, cancelling the unfinished run when a newer value
 * arrives.
 */
package app.filter3

import kotlinx.coroutines.flow.collectLatest

suspend fun MapViewModel.runHandleLoader() {
    productRepository.productsState
        .collectLatest {
            it.loadProducts(this@runHandleLoader)
        }
}
