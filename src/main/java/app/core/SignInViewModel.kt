package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.GetFirstUse
import app.mapping.GetTokenFlowUseCase
import app.mapping.StartedStore
import app.mapping.TokenStore
import app.product.result.GetProductDetailedByIdUseCase
import app.purchase.AddPurchaseWithQRCodeUseCase
import app.purchase.GetPurchaseProductSimpleFromProductId
import app.ui.state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.SetSignInWithServerUseCase
import app.signin.SignInWithServerInput

class SignInViewModel(
	val getFirstUse : GetFirstUse,
	val setTokenUseCase : TokenStore,
	val setFirstStartFalseUseCase : StartedStore,
	val getProductDetailedByIdUseCase: GetProductDetailedByIdUseCase,
	val setSignInWithServerUseCase : SetSignInWithServerUseCase,
	val getPurchaseProductSimpleFromProductId: GetPurchaseProductSimpleFromProductId,
	val getTokenFlowUseCase: GetTokenFlowUseCase,
	private val addPurchaseWithQRCodeUseCase: AddPurchaseWithQRCodeUseCase
) : ViewModel() {

	val mutableState = MutableStateFlow(MainActivityState())
	/**
	 * Upstream stays active five seconds after the last subscriber leaves; collectors start from a
	 * default MainActivityState.
	 */
	val state: StateFlow<MainActivityState> = mutableState.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5_000),
		MainActivityState()
	)


	init {
		// Keeps isUserHasToken in step with the stored token (sign-in, sign-out).
		viewModelScope.launch(block = DataLoadLambda(this))
		viewModelScope.launch {
			val fU = getFirstUse.invoke()
			val token = getTokenFlowUseCase.invoke().firstOrNull()
			// A missing token, the literal "empty" or a blank string all count as signed out.
			if(token == null || token == "empty" || token.isBlank())
				mutableState.update { it.copy(isUserHasToken = false) }
			// A null first-use flag is treated as a first use.
			if(fU == null || fU)
				mutableState.update {
					it.copy(isFirstUse = true)
				}
			else
				mutableState.update {
					it.copy(isFirstUse = false)
				}
		}
	}
	var uiState: UiState? = null

	/** The destination last reported by ChangeCurrentDestination; null before the first. */
	var currentDestination: Any? = null

	/** Signs in with the request and stores the token; false when the server refused it. */
	suspend fun loginAuthUseCase(input: SignInWithServerInput): Boolean = signinFlowLambda(this, input)

	/**
	 * The main screen's events: a snack code to show, the snackbar dismissed
	 * (DefaultInstances.alternateInstance), the deep link's route opened (DefaultInstances.defaultInstance
	 * clears it, so it is not opened again).
	 */
	fun onEventMain(event: AppEvent) {
		when {
			event is SetSnackBarCode -> mutableState.update { it.copy(isSnackCode = event.code) }
			event === DefaultInstances.alternateInstance -> mutableState.update { it.copy(isSnackCode = null) }
			event === DefaultInstances.defaultInstance -> mutableState.update { it.copy(deepLinkQueryState = null) }
		}
	}

	/** Adds the scanned code's purchase to the account (PurchaseSyncHandler): the unlocked product's id. */
	suspend fun addPurchaseWithQRCodeUseCase(code: String): Result<String> = addPurchaseWithQRCodeUseCase.invoke(code)

	/** Opens the link's product or purchase (see DeepLinkLauncher). */
	suspend fun launchDeepLink(url: String?) = DeepLinkLauncher(this, url)

	fun buildProductRoute(productId: String, purchaseId: String): String = buildProductRoute(this, productId, purchaseId)


	companion object {
		fun buildProductRoute(mainActivityViewModel: SignInViewModel, productId: String,
		                      purchaseId: String
		): String {
			// Replacements run in order, so a productId containing "type" or "purchase" is
			// rewritten too. Braces stay: productId "42", purchaseId "p1" give
			// "product/{2}/{42}/{p1}/{hotInfo}/{isLanguagesOpen}".
			return "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}".replace(
				"id", productId
			)
				.replace("type", "2").replace("purchase", purchaseId)
		}
	}
}
