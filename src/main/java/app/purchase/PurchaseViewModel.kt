/*
 * Holds the scan screen's state and turns screen events into work on that state. The init block
 * starts TokenFlowCollector, which keeps isPurchaseMode in step with the stored token. OnInitData
 * records expectedProductId, and each QR event is handed to QrEventHandler in viewModelScope. The
 * helper classes read isPurchaseMode and expectedProductId and write uiState directly, so those
 * three fields are shared state between the helpers and this class.
 */
package app.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.TourViewModel
import app.mapping.GetTokenFlowUseCase
import app.mapping.TokenStore
import app.product.result.GetProductDetailedByIdUseCase
import app.purchase.domain.AddPurchaseWithQRCodeUseCase
import app.purchase.domain.GetPurchaseProductSimpleFromProductId
import app.purchase.domain.ScanIdle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.SignInWithServerUseCase

class PurchaseViewModel(
    val getTokenFlowUseCase: GetTokenFlowUseCase,
    val setTokenUseCase: TokenStore,
    val setSignInWithServerUseCase: SignInWithServerUseCase,
    val addPurchaseWithQRCodeUseCase: AddPurchaseWithQRCodeUseCase,
    val getProductDetailedByIdUseCase: GetProductDetailedByIdUseCase,
    val getPurchaseProductSimpleFromProductId: GetPurchaseProductSimpleFromProductId,
    val productRepository: TourViewModel
) : ViewModel() {

    /**
     * Only TokenFlowCollector writes this flag; QrCodeProcessor reads it to choose between adding
     * a purchase and signing in with the QR code.
     */
    var isPurchaseMode = false
    /**
     * QrEventHandler reads this value once per scan, so a later OnInitData only affects scans that
     * start after it.
     */
    var expectedProductId: String? = null
    val uiState = MutableStateFlow(ScanScreenState())
    val stateFlow = uiState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ScanScreenState())

    init {
        // Start a coroutine to collect tokens
        viewModelScope.launch { 
            TokenFlowCollector(this@PurchaseViewModel).collectTokens() 
        }
    }

    internal fun buildProductRoute(
        id: String,
        purchase: String
    ): String {
        // For example, id "42" and purchase "p7" give
        // "product/{2}/{42}/{p7}/{hotInfo}/{isLanguagesOpen}": only the names inside the braces
        // are replaced, and the braces stay.
        return "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
            .replace("id", id)
            .replace("type", "2")
            .replace("purchase", purchase)
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            is AnalyseQrCode -> {
                println("qrcode : ${event.qrCode}")
                viewModelScope.launch { 
                    QrEventHandler(this@PurchaseViewModel, event).handle() 
                }
            }

            CategoryHost -> {
                // Returning to the category host resets scanning to idle and drops any pending
                // navigation.
                uiState.update { it.copy(qrCodeState = ScanIdle, deepLinkQueryState = null) }
            }

            is OnInitData -> {
                // A null or blank id leaves everything unchanged; a blank guide name is stored as
                // a null productName.
                event.idProduct?.takeIf { it.isNotBlank() }?.let {
                    expectedProductId = it
                    uiState.update { s ->
                        s.copy(
                            isOpenUnlockWrongProductDialog = true,
                            productName = event.guideName?.ifBlank { null }
                        )
                    }
                }
            }
        }
    }
}
