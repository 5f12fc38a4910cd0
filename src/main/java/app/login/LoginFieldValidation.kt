package app.login

import androidx.lifecycle.viewModelScope

/**
 * Runs LoginFieldValidator's checks on the form now: forceEmail checks every field, checkPassword
 * the password, checkProfile the country and both names.
 */
internal fun ForgotPasswordViewModel.validateLoginFields(forceEmail: Boolean, checkPassword: Boolean, checkProfile: Boolean) {
    LoginFieldValidator(this, forceEmail, checkPassword, checkProfile, null).invoke(viewModelScope, null)
}
