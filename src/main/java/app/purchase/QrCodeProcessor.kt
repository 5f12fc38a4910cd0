/*
 * Turns one scanned QR string into a navigation target and writes it into the view model's
 * uiState. It first sets a loading placeholder, then parses the string into up to three ids. In
 * purchase mode it adds the purchase and loads the purchased product. Otherwise it signs in with
 * the QR code and loads the scanned product. Any branch that neither navigates nor fails falls
 * through to a product-detail lookup at the end. The expected product id decides whether a match
 * opens the product or records a wrong-product route.
 */
package app.purchase

import app.defaults.Placeholder
import app.defaults.Success
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.model4.DataQrCodeModel
import app.product.result.ProductDetailedSuccess
import app.purchase.domain.ScanError
import purchase.model.PurchaseSimpleModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class QrCodeProcessor(
    private val viewModel: PurchaseViewModel,
    private val qrCode: String,
    private val expectedId: String?
) {
    suspend fun process() {
        viewModel.uiState.update { it.copy(deepLinkQueryState = Placeholder.EMPTY) }

        val data = if (qrCode.startsWith("https://qr.example/")) {
            val code = qrCode.substringAfter("https://qr.example/").substringBefore("?")
            // A link with nothing after the prefix keeps the whole scanned string, just as a
            // non-link string does.
            if (code.isBlank()) DataQrCodeModel(qrCode, null, null)
            else {
                val productId = code
                    .substringBefore("product=")
                    .substringBefore("id=")
                val userId = code
                    .substringBefore("id=")
                    .substringAfter("product=", "")
                    .ifBlank { null }
                val purchaseId = code
                    .substringAfter("id=", "")
                    .ifBlank { null }
                DataQrCodeModel(productId, userId, purchaseId)
            }
        } else DataQrCodeModel(qrCode, null, null)

        if (viewModel.isPurchaseMode) {
            // Add the scanned purchase to the signed-in account
            val addResult = viewModel.addPurchaseWithQRCodeUseCase(data.primaryId)
            // If adding the purchase fails, control skips to the fallback on the link's id below.
            if (addResult.isSuccess) {
                val purchasedProductId = addResult.getOrThrow()
                val result = viewModel.getPurchaseProductSimpleFromProductId(purchasedProductId)
                // After the failure state is set, the link's product id and the detail lookup
                // below are skipped.
                if (result.exceptionOrNull() != null) {
                    showLoadFailure()
                    return
                }
                if (result.isSuccess) {
                    val product = result.getOrThrow()
                    // The expected id is compared with the id returned by the add, not with the
                    // scanned one.
                    if (expectedId != null && expectedId != purchasedProductId) {
                        showWrongProduct(product)
                    } else {
                        openProduct(product)
                    }
                    return
                }
            }
            // Fall back to the product id carried by the link
            val linkedProductId = data.primaryId
            // If this load also fails, control reaches the product-detail lookup at the end.
            if (linkedProductId != null) {
                val result = viewModel.getPurchaseProductSimpleFromProductId(linkedProductId)
                if (result.isSuccess) {
                    openProduct(result.getOrThrow())
                    return
                }
            }
        } else {
            val request = AuthInfosModel(
                AuthProvider.QRcode,
                qrCode = data.primaryId
            )
            // The sign-in saves the token on success, which in turn switches isPurchaseMode on
            // through the token flow.
            val signedIn = withContext(Dispatchers.IO) {
                SignInWithServerAndSaveToken(viewModel, request).run()
            }
            if (signedIn) {
                val result = viewModel.getPurchaseProductSimpleFromProductId(data.primaryId)
                if (result.exceptionOrNull() != null) {
                    showLoadFailure()
                    return
                }
                // The exception check above guarantees the result holds a value here.
                val product = result.getOrThrow()
                // On this path the expected id is compared with the scanned id.
                if (expectedId != null && expectedId != data.primaryId) {
                    showWrongProduct(product)
                } else {
                    openProduct(product)
                }
                return
            }
        }

        // Otherwise open the product details
        when (val result = viewModel.getProductDetailedByIdUseCase(data.primaryId)) {
            is ProductDetailedSuccess -> viewModel.uiState.update {
                // Unlike buildProductRoute, this uses type "1" and leaves {purchase} unreplaced.
                it.copy(
                    deepLinkQueryState = Success(
                        "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                            .replace("id", result.productDetailed.id)
                            .replace("type", "1")
                    )
                )
            }
            else -> viewModel.uiState.update {
                // Any result other than success clears navigation and shows a scan error with an
                // empty message.
                it.copy(qrCodeState = ScanError(""), deepLinkQueryState = null)
            }
        }
    }

    /**
     * When a specific product was expected, a load failure is shown as a scan error; otherwise the
     * user is routed to "purchases".
     */
    private fun showLoadFailure() {
        if (expectedId != null) {
            viewModel.uiState.update { it.copy(qrCodeState = ScanError(""), deepLinkQueryState = null) }
        } else {
            viewModel.uiState.update { it.copy(deepLinkQueryState = Success("purchases")) }
        }
    }

    /**
     * The route is stored for the wrong-product dialog rather than opened. A missing productId
     * becomes an empty string in the route.
     */
    private fun showWrongProduct(product: PurchaseSimpleModel) {
        viewModel.uiState.update {
            it.copy(
                deepLinkQueryState = Placeholder.DEFAULT,
                wrongProductRoute = viewModel.buildProductRoute(product.productId ?: "", product.id)
            )
        }
    }

    /**
     * The language is stored only when both language and productId are present, and before the
     * route is published.
     */
    private suspend fun openProduct(product: PurchaseSimpleModel) {
        val language = product.language
        if (language != null) {
            val productId = product.productId
            if (productId != null) {
                viewModel.productRepository.updateProductLanguage(productId, language)
            }
        }
        viewModel.uiState.update {
            it.copy(
                deepLinkQueryState = Success(
                    viewModel.buildProductRoute(product.productId ?: "", product.id)
                )
            )
        }
    }
}
