/*
 * An immutable snapshot of the login screen: the current page, the data to send, the loading
 * provider, messages, the received token and one error flag per validated field. Java callers
 * rebuild it through the mask-based copy overloads in the companion.
 */
package app.login

import app.model4.AuthInfosModel
import app.model4.AuthProvider

/**
 * The field order here is the bit order the copy mask uses, from pages at bit 0 to errorCountry at
 * bit 11.
 */
data class LoginState(
    val pages: LoginPage = LoginPage.Main,
    @JvmField val dataToLog: AuthInfosModel? = null,
    val loadingProvider: AuthProvider? = null,
    val isLoading: Boolean = false,
    val errorSnackBar: String? = null,
    val errorCode: String? = null,
    @JvmField val tokenSuccess: String? = null,
    @JvmField val errorEmail: Boolean = false,
    @JvmField val errorPassword: Boolean = false,
    @JvmField val errorFirstName: Boolean = false,
    @JvmField val errorLastName: Boolean = false,
    @JvmField val errorCountry: Boolean = false,
) {
    /** The key of the login redirect effect: it runs again each time a new token arrives. */
    val navigationKey: String? get() = tokenSuccess

    /**
     * Lists all twelve fields and leaves out the derived navigationKey.
     */
    override fun toString(): String {
        return "LoginState(pages=$pages, dataToLog=$dataToLog, loadingProvider=$loadingProvider, isLoading=$isLoading, errorSnackBar=$errorSnackBar, errorCode=$errorCode, tokenSuccess=$tokenSuccess, errorEmail=$errorEmail, errorPassword=$errorPassword, errorFirstName=$errorFirstName, errorLastName=$errorLastName, errorCountry=$errorCountry)"
    }

    /**
     * Both overloads build a new LoginState and leave state untouched; the shorter one forwards to
     * the longer with bit 6 forced on, so the null it passes for tokenSuccess is never used.
     */
    companion object {
        /**
         * copy for the Java callers: a set bit i of mask keeps field i of state, a clear bit takes
         * the argument.
         */
        @JvmStatic
        fun copy(
            state: LoginState, pages: LoginPage?, dataToLog: AuthInfosModel?, loadingProvider: AuthProvider?,
            isLoading: Boolean, errorSnackBar: String?, errorCode: String?, tokenSuccess: String?,
            errorEmail: Boolean, errorPassword: Boolean, errorFirstName: Boolean, errorLastName: Boolean,
            errorCountry: Boolean, mask: Int
        ): LoginState {
            // Bit i set keeps field i; for example mask 5 (bits 0 and 2) keeps pages and
            // loadingProvider and takes every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // With bit 0 clear, pages must be non-null or the !! throws NullPointerException; mask
            // 4095 sets all twelve bits and returns a copy equal to state.
            return LoginState(
                if (keep(0)) state.pages else pages!!,
                if (keep(1)) state.dataToLog else dataToLog,
                if (keep(2)) state.loadingProvider else loadingProvider,
                if (keep(3)) state.isLoading else isLoading,
                if (keep(4)) state.errorSnackBar else errorSnackBar,
                if (keep(5)) state.errorCode else errorCode,
                if (keep(6)) state.tokenSuccess else tokenSuccess,
                if (keep(7)) state.errorEmail else errorEmail,
                if (keep(8)) state.errorPassword else errorPassword,
                if (keep(9)) state.errorFirstName else errorFirstName,
                if (keep(10)) state.errorLastName else errorLastName,
                if (keep(11)) state.errorCountry else errorCountry,
            )
        }

        /**
         * copy as the field validators call it, without a tokenSuccess argument: tokenSuccess is
         * kept from state; mask counts the twelve fields as above.
         */
        @JvmStatic
        fun copy(
            state: LoginState, pages: LoginPage?, dataToLog: AuthInfosModel?, loadingProvider: AuthProvider?,
            isLoading: Boolean, errorSnackBar: String?, errorCode: String?,
            errorEmail: Boolean, errorPassword: Boolean, errorFirstName: Boolean, errorLastName: Boolean,
            errorCountry: Boolean, mask: Int
        ): LoginState = copy(
            state, pages, dataToLog, loadingProvider, isLoading, errorSnackBar, errorCode, null,
            errorEmail, errorPassword, errorFirstName, errorLastName, errorCountry, mask or (1 shl 6)
        )
    }
}
