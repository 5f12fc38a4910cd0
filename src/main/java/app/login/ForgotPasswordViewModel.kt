/*
 * Holds the login screen state in one MutableStateFlow and turns each ForgotPasswordEvent into
 * updates of it. Email sign-in, registration and password reset first validate the entered fields
 * through validateLoginFields on IO. They then read the resulting error flags back from
 * mutableState and call the server only if those flags are clear; for sign-in and registration, a
 * failed check clears loadingProvider instead. Social providers are only marked in
 * loadingProvider, which effects such as FacebookLoginLauncher watch. performSignIn brackets the
 * server call with isLoading and records either an error key or the returned token.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.TokenStore
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Result
import result.SendEmailForgotPasswordUseCase
import result.SetSignInWithServerUseCase
import result.SuccessResult

/**
 * setTokenUseCase is the TokenStore that keeps the token of a successful sign-in.
 */
class ForgotPasswordViewModel(
    private val setSignInWithServerUseCase: SetSignInWithServerUseCase,
    private val sendEmailForgotPasswordUseCase: SendEmailForgotPasswordUseCase,
    private val setTokenUseCase: TokenStore
) : ViewModel() {
    /**
     * internal so updateLoginState, an extension in this module, can change it; every change in
     * this class goes through update.
     */
    @JvmField internal val mutableState = MutableStateFlow(LoginState())

    /**
     * The read-only view for the UI follows mutableState while collected and stops 5 seconds after
     * the last collector leaves, keeping its last value; before the first collection it holds a
     * fresh LoginState.
     */
    val uiState = mutableState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LoginState()
    )

    /** uiState under the name the route contents read (as LoginViewModel). */
    val state get() = uiState

    /**
     * Callers read the error flags from mutableState once this returns, so the validation has
     * finished before those checks run.
     */
    private suspend fun setServerFlags(checkEmail: Boolean, checkPassword: Boolean, checkProfile: Boolean) {
        withContext(Dispatchers.IO) {
            this@ForgotPasswordViewModel.validateLoginFields(checkEmail, checkPassword, checkProfile)
        }
    }

    /**
     * isLoading stays true for the whole server call and is set back to false after either kind of
     * result.
     */
    internal suspend fun performSignIn(signInRequest: AuthInfosModel) {
        withContext(Dispatchers.IO) {
            mutableState.update { current ->
                current.copy(
                    isLoading = true
                )
            }

            // The result is handled by the two type checks below; any other Result only toggles
            // isLoading.
            val result : Result = setSignInWithServerUseCase.repository.signIn(signInRequest)
            println(result.toString())

            if (result is ErrorResult) {

                mutableState.update { current ->
                    current.copy(
                        errorSnackBar = result.error
                    )
                }
            }

            // On success the token goes into errorCode, which ErrorCodeEffect reacts to, and is
            // then saved through setTokenUseCase.
            if (result is SuccessResult) {

                mutableState.update { current ->
                    current.copy(
                        errorCode = result.token
                    )
                }
                setTokenUseCase.saveToken(result.token)

            }

            mutableState.update { current ->
                current.copy(
                    isLoading = false
                )
            }
        }
    }

    /** onEvent under the name the route contents pass on (as LoginViewModel). */
    fun onEventLogin(event: ForgotPasswordEvent) = onEvent(event)

    fun onEvent(event: ForgotPasswordEvent) {
        when (event) {

            // Reset only clears loadingProvider, so a later click on the same provider sets it
            // again and retriggers effects keyed on it.
            ForgotPasswordEvent.Reset -> {
                mutableState.update { current ->
                    current.copy(
                        loadingProvider = null
                    )
                }
            }

            is OnClickButtonSignIn -> {
                // Apple, Google and Facebook all just record the provider; no server call happens
                // here.
                when (event.provider) {
                    AuthProvider.Apple -> {
                        mutableState.update { current ->
                            current.copy(
                                loadingProvider = event.provider,
                            )
                        }
                    }

                    // Facebook's login starts when loadingProvider names it (FacebookLoginLauncher).
                    AuthProvider.Google, AuthProvider.Facebook -> {
                        mutableState.update { current ->
                            current.copy(
                                loadingProvider = event.provider,
                            )
                        }
                    }

                    // Email first opens the Connect page with an AuthInfosModel built from the
                    // provider alone; sign-in waits for SignInWithEmail.
                    AuthProvider.Email ->  {
                        mutableState.update { current ->
                            current.copy(
                                dataToLog = AuthInfosModel(provider = event.provider),
                                pages = LoginPage.Connect,
                            )
                        }
                    }

                    else -> mutableState.update { current ->
                        current.copy(
                            dataToLog = AuthInfosModel(provider = event.provider)
                        )
                    }
                }
            }

            is OnLogIn -> viewModelScope.launch { performSignIn(event.infos) }

            is OnUpdateInfo -> {
                //LOCAL FIELD CHECK
                mutableState.update { current ->
                    current.copy(
                        dataToLog = event.infos
                    )
                }

                 // Each edit revalidates the password and profile fields; email is left out of
                 // this check.
                 viewModelScope.launch {
                     setServerFlags(false, checkPassword = true, checkProfile = true)
                }
            }

            ForgotPasswordEvent.SignInWithEmail -> {
                //LOCAL FIELD CHECK
                val infos : AuthInfosModel = uiState.value.dataToLog?.copy(provider = AuthProvider.Email) ?: return
                    mutableState.update { current ->
                        current.copy(
                            loadingProvider = AuthProvider.Email
                        )
                    }

                    viewModelScope.launch {
                        // Only email and password are validated here; profile fields are skipped
                        // for a plain sign-in.
                        setServerFlags(true, checkPassword = true, checkProfile = false)

                        // These flags are read from mutableState after validation. Sign-in only runs
                        // when neither the email nor the password flag is set; otherwise the
                        // loading provider is cleared.
                        if (mutableState.value.errorEmail || mutableState.value.errorPassword) {
                            mutableState.update { current ->
                                current.copy(
                                    loadingProvider = null
                                )
                            }

                        } else {
                            performSignIn(infos)
                        }
                    }
            }

            is ForgotPasswordEvent.Dismiss -> mutableState.update { current ->
                current.copy(
                    errorSnackBar = null
                )
            }

            is OnNavigateInLogin -> {
                // Returning to Main also clears the error flags; resetLogin copies the current
                // page, so whichever update runs first, the page ends as event.page.
                if (event.page == LoginPage.Main) {
                    viewModelScope.launch { resetLogin() }
                }
                mutableState.update { current ->
                    current.copy(
                        pages = event.page
                    )
                }
            }

            ForgotPasswordEvent.RegisterWithEmail -> {
                // Registration tags the data as RegisterEmail but marks Email as the loading
                // provider; updateLoginState then checks all five error flags before signing in.
                val infos : AuthInfosModel = uiState.value.dataToLog?.copy(provider = AuthProvider.RegisterEmail) ?: return
                mutableState.update { current ->
                    current.copy(
                        loadingProvider = AuthProvider.Email
                    )
                }

                viewModelScope.launch {
                    updateLoginState(infos)
                }
            }

            ForgotPasswordEvent.ForgotPassword -> {
                //LOCAL FIELD CHECK
                viewModelScope.launch {

                    // Only the email is validated; a missing email or a set errorEmail ends the
                    // coroutine without any message.
                    setServerFlags(true, checkPassword = false, checkProfile = false)

                    val email : String = uiState.value.dataToLog?.email ?: return@launch
                    if (mutableState.value.errorEmail) {
                        return@launch
                    }
                    else {
                        // sendCode's Boolean picks the snackbar key: forgot_password_send when
                        // sent, offline otherwise.
                        val sent = sendEmailForgotPasswordUseCase.repository.sendCode(email)
                        mutableState.update { current ->
                            current.copy(
                                errorSnackBar = if (sent) "forgot_password_send" else "offline"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the state from the current one, copying every field except the five error flags,
     * which fall back to false.
     */
    private fun ForgotPasswordViewModel.resetLogin() {
        viewModelScope.launch {
            withContext(Vc.N_2.c) {
                mutableState.update {
                    LoginState(
                        pages = it.pages,
                        dataToLog = it.dataToLog,
                        loadingProvider = it.loadingProvider,
                        isLoading = it.isLoading,
                        errorSnackBar = it.errorSnackBar,
                        errorCode = it.errorCode,
                        tokenSuccess = it.tokenSuccess,
                    )
                }
            }
        }
    }
}
