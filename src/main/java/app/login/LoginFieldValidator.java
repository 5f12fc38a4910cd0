/*
 * Coroutine body that recomputes validation error flags in the ForgotPasswordViewModel's
 * LoginState from the entered AuthInfosModel. It runs up to five checks in order: email, password,
 * country, first name, last name. Each check runs only when its error flag is already set or
 * forceEmail is true; password also needs checkOptional, and the last three need checkRequired.
 * Every update goes through a compareAndSet retry loop on the shared mutableState, so concurrent
 * writers are not overwritten.
 */
package app.login;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Patterns;

import app.model4.AuthInfosModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginFieldValidator extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Makes every enabled check run even when its error flag is false, not only the email check.
     */
    public final boolean forceEmail;
    /**
     * Enables the password check.
     */
    public final boolean checkOptional;
    /**
     * Enables the country, first-name and last-name checks.
     */
    public final boolean checkRequired;
    public final ForgotPasswordViewModel state;

    public LoginFieldValidator(ForgotPasswordViewModel state, boolean forceEmail, boolean checkOptional, boolean checkRequired, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.forceEmail = forceEmail;
        this.checkOptional = checkOptional;
        this.checkRequired = checkRequired;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new LoginFieldValidator(this.state, this.forceEmail, this.checkOptional, this.checkRequired, completion);
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        LoginFieldValidator validator = (LoginFieldValidator) create((CoroutineScope) arg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        validator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ForgotPasswordViewModel state = this.state;
        AuthInfosModel dataToLog = ((LoginState) state.getUiState().getValue()).dataToLog;
        Unit unit = Unit.INSTANCE;
        // Without entered data there is nothing to validate, so no flag changes.
        if (dataToLog == null) {
            return unit;
        }
        boolean errorEmail = ((LoginState) state.getUiState().getValue()).errorEmail;
        MutableStateFlow mutableState = state.mutableState;
        if (errorEmail || this.forceEmail) {
            while (true) {
                Object value = mutableState.getValue();
                LoginState loginState = (LoginState) value;
                String email = dataToLog.getEmail();
                if (mutableState.compareAndSet(value, LoginState.copy(loginState, null, null, null, false, null, null,
                    !(email != null ? Patterns.EMAIL_ADDRESS.matcher(email).matches() : false), false, false, false, false, 3967))) {
                    break;
                }
            }
        }
        // Short-circuits on checkOptional, so when it is false the password flag is left untouched
        // even if forceEmail is true.
        boolean checkPassword = this.checkOptional && (((LoginState) state.getUiState().getValue()).errorPassword || this.forceEmail);
        if (checkPassword) {
            while (true) {
                LoginState value2 = state.mutableState.getValue();
                LoginState loginState2 = (LoginState) value2;
                String password = dataToLog.getPassword();
                // A null or empty password sets its error flag; any non-empty password, including
                // one made only of spaces, clears it.
                if (state.mutableState.compareAndSet(value2, LoginState.copy(loginState2, null, null, null, false, null, null, false, password == null || password.length() == 0, false, false, false, 3839))) {
                    break;
                }
            }
        }
        if (this.checkRequired) {
            // Country, first name and last name share one rule: null or empty sets the flag, so ""
            // gives true and "FR" gives false.
            if (((LoginState) state.getUiState().getValue()).errorCountry || this.forceEmail) {
                while (true) {
                    LoginState value3 = state.mutableState.getValue();
                    LoginState loginState3 = (LoginState) value3;
                    String country = dataToLog.getCountry();
                    if (state.mutableState.compareAndSet(value3, LoginState.copy(loginState3, null, null, null, false, null, null, false, false, false, false, country == null || country.length() == 0, 2047))) {
                        break;
                    }
                }
            }
            // Only the flag changes; the entered value itself is never modified.
            if (((LoginState) state.getUiState().getValue()).errorFirstName || this.forceEmail) {
                while (true) {
                    LoginState value4 = state.mutableState.getValue();
                    LoginState loginState4 = (LoginState) value4;
                    String firstName = dataToLog.getFirstName();
                    if (state.mutableState.compareAndSet(value4, LoginState.copy(loginState4, null, null, null, false, null, null, false, false, firstName == null || firstName.length() == 0, false, false, 3583))) {
                        break;
                    }
                }
            }
            if (((LoginState) state.getUiState().getValue()).errorLastName || this.forceEmail) {
                while (true) {
                    LoginState value5 = state.mutableState.getValue();
                    LoginState loginState5 = (LoginState) value5;
                    String lastName = dataToLog.getLastName();
                    if (state.mutableState.compareAndSet(value5, LoginState.copy(loginState5, null, null, null, false, null, null, false, false, false, lastName == null || lastName.length() == 0, false, 3071))) {
                        break;
                    }
                }
            }
        }
        return unit;
    }
}
