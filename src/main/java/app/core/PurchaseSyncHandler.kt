/*
 * Resolves a parsed QR code into a navigation target and publishes it as deepLinkQueryState in the
 * view model's state. It first shows a placeholder and answers at once in indoor mode. Otherwise
 * it signs in with the code when no token is stored, or adds a purchase with it when a token
 * exists, and turns a found purchase into a product route. When those paths do not finish, it
 * looks the code up as a product id and builds a product route, or else clears the state.
 */
package app.core

import app.defaults.Placeholder
import app.defaults.Success
import app.defaults.SuccessForIndoor
import app.mode.AppMode
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.model4.DataQrCodeModel
import app.product.result.ProductDetailedSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PurchaseSyncHandler(pendingQRCode: DataQrCodeModel, repository: SignInViewModel) {
    pendingQRCode.toString()

    // Show the placeholder snack state while the code is handled
    repository.mutableState.update {
        it.copy(deepLinkQueryState = Placeholder.EMPTY)
    }

    val primaryId = pendingQRCode.primaryId

    // A token counts as present only if the first value the token flow emits is neither null nor
    // empty.
    val isTokenPresent: Boolean = repository.getTokenFlowUseCase().first().isNullOrEmpty().not()

    // Indoor mode skips every network call and answers with idAfterId, or "" when the URL had no
    // id= part.
    if (repository.uiState == AppMode.INDOOR) {
        val id = pendingQRCode.idAfterId ?: ""
        repository.mutableState.update {
            it.copy(deepLinkQueryState = SuccessForIndoor(id))
        }
        return
    }

    if (!isTokenPresent) {
        // Without a stored token, sign in with the QR code first
        val addResult = withContext(Dispatchers.IO) {
            repository.loginAuthUseCase(
                AuthInfosModel(provider = AuthProvider.QRcode, qrCode = primaryId)
            )
        }
        // If sign-in returns false, control falls through to the product lookup at the end.
        if (addResult) {
            val getResult = repository.getPurchaseProductSimpleFromProductId(primaryId)
            if (getResult.exceptionOrNull() != null) {
                repository.mutableState.update {
                    it.copy(deepLinkQueryState = Success("purchases"))
                }
                return
            }
            if (getResult.isSuccess) {
                val purchase = getResult.getOrThrow()
                val productId = purchase.productId ?: ""
                val purchaseId = purchase.id
                // The route uses the purchase's productId, or "" when that is null, together with
                // the purchase's own id.
                val productRoute = repository.buildProductRoute(productId, purchaseId)
                repository.mutableState.update {
                    it.copy(deepLinkQueryState = Success(productRoute))
                }
                return
            }
        }
    } else {
        val addResult = repository.addPurchaseWithQRCodeUseCase(primaryId)
        if (addResult.isSuccess) {
            val productId = addResult.getOrThrow()
            val getResult = repository.getPurchaseProductSimpleFromProductId(productId)
            if (getResult.exceptionOrNull() != null) {
                repository.mutableState.update {
                    it.copy(deepLinkQueryState = Success("purchases"))
                }
            }
            if (getResult.isSuccess) {
                val purchase = getResult.getOrThrow()
                val prodId = purchase.productId ?: ""
                val purchaseId = purchase.id
                val productRoute = repository.buildProductRoute(prodId, purchaseId)
                repository.mutableState.update {
                    it.copy(deepLinkQueryState = Success(productRoute))
                }
                return
            }
        }

        // Reached when adding the purchase by QR code failed or its lookup failed, so the product=
        // part of the URL gets a second try.
        val idAfterProduct = pendingQRCode.idAfterProduct
        if (idAfterProduct != null) {
            val getResult = repository.getPurchaseProductSimpleFromProductId(idAfterProduct)
            if (getResult.isSuccess) {
                val purchase = getResult.getOrThrow()
                val prodId = purchase.productId ?: ""
                val purchaseId = purchase.id
                val productRoute = repository.buildProductRoute(prodId, purchaseId)
                repository.mutableState.update {
                    it.copy(deepLinkQueryState = Success(productRoute))
                }
                return
            }
        }
    }

    // Fallback: look up the product by the QR code id, else clear the snack state
    val productResult = repository.getProductDetailedByIdUseCase(primaryId)
    if (productResult is ProductDetailedSuccess) {
        val product = productResult.productDetailed
        val id = product.id
        // Example: id "P7" gives "product/{1}/{P7}/{purchase}/{hotInfo}/{isLanguagesOpen}", since
        // replace swaps only the words and keeps the braces.
        val url = "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
            .replace("id", id)
            .replace("type", "1")
        repository.mutableState.update {
            it.copy(deepLinkQueryState = Success(url))
        }
    } else {
        // A null state removes the placeholder set at the start.
        repository.mutableState.update {
            it.copy(deepLinkQueryState = null)
        }
    }
}
