package app.pages2

import app.result.ResultError
import app.result.ResultOk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mutation.MutationState

/**
 * Gives a purchase to the owner of an email address (CONFIRM_GIVE, once the address is valid).
 * The request state ends as Success, after which the purchases are reloaded, or as Error with the
 * server's message. The continuation argument is the launch's and is not kept.
 */
class GivePurchaseTask(
    private val viewModel: PurchaseViewModel,
    private val purchaseId: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { viewModel.givePurchase(purchaseId, email) }
        if (result is ResultOk) {
            viewModel.citiesState.update { it.copy(givePurchaseRequestState = MutationState.Success) }
            viewModel.loadPurchases()
        } else {
            val message = (result as? ResultError)?.message
            viewModel.citiesState.update { it.copy(givePurchaseRequestState = MutationState.Error(message)) }
        }
    }
}
