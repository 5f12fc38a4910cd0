/*
 * Signs in with the given request and saves the returned token only on a SuccessResult. The
 * Boolean tells QrCodeProcessor whether to continue with loading the product.
 */
package app.purchase

import app.model4.AuthInfosModel
import result.SuccessResult

internal class SignInWithServerAndSaveToken(
    private val viewModel: PurchaseViewModel,
    private val request: AuthInfosModel
) {
    suspend fun run(): Boolean {
        val response = viewModel.setSignInWithServerUseCase(request)

        if (response !is SuccessResult) return false

        viewModel.setTokenUseCase.saveToken(response.token)
        return true
    }
}
