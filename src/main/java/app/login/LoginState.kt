package app.login

import app.model4.AuthInfosModel
import app.model4.AuthProvider

/**
 * With the defaults, the state shows the Main page, nothing loading, no messages and no field
 * errors.
 */
data class LoginState(
    val pages: LoginPage = LoginPage.Main,
    val dataToLog: AuthInfosModel? = null,
    val loadingProvider: AuthProvider? = null,
    val isLoading: Boolean = false,
    val errorSnackBar: String? = null,
    val errorCode: String? = null,
    val tokenSuccess: String? = null,
    val errorEmail: Boolean = false,
    val errorPassword: Boolean = false,
    val errorFirstName: Boolean = false,
    val errorLastName: Boolean = false,
    val errorCountry: Boolean = false,
) {
    /**
     * Lists all twelve fields in declaration order.
     */
    override fun toString(): String {
        return "LoginState(pages=$pages, dataToLog=$dataToLog, loadingProvider=$loadingProvider, isLoading=$isLoading, errorSnackBar=$errorSnackBar, errorCode=$errorCode, tokenSuccess=$tokenSuccess, errorEmail=$errorEmail, errorPassword=$errorPassword, errorFirstName=$errorFirstName, errorLastName=$errorLastName, errorCountry=$errorCountry)"
    }
}
