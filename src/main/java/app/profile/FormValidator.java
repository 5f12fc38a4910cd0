/*
 * Validates a profile form inside a coroutine and reports whether any field is invalid. Each check
 * runs only when its field is already flagged in the current ProfileState or when showErrors is
 * false; otherwise that field counts as valid. The new flags can be written back to the view
 * model's uiState. invoke returns the Boolean from invokeSuspend, which is true when at least one
 * check failed.
 */
package app.profile;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Patterns;

import app.model4.UserMeModel;

public final class FormValidator
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final UserViewModel fieldState;
    /**
     * When false, every check runs regardless of the flags already in the state.
     */
    public final boolean showErrors;
    public final UserMeModel input;
    /**
     * When false, the flags are only computed and returned, and the shared state is left
     * unchanged.
     */
    public final boolean updateState;

    public FormValidator(
        UserViewModel fieldState,
        boolean showErrors,
        UserMeModel input,
        boolean updateState,
        kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.showErrors = showErrors;
        this.input = input;
        this.updateState = updateState;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FormValidator(
            this.fieldState,
            this.showErrors,
            this.input,
            this.updateState,
            continuation
        );
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((FormValidator)
            create(
                (kotlinx.coroutines.CoroutineScope) value,
                (kotlin.coroutines.Continuation) continuation
            )).invokeSuspend(wc.C_2.a
        );
    }

    @Override
    public Object invokeSuspend(Object value) {

        wc.a.f(value);

        UserViewModel fieldState = this.fieldState;

        // --- email error ---
        boolean emailError;
        // Example: with showErrors true and isEmailError false in the state, an invalid email is
        // not reported.
        if (((ProfileState) (fieldState.getState()).getValue())
                .isEmailError || !showErrors) {
            String email = input.email;
            // A null email counts as an error; otherwise the email must match Android's
            // EMAIL_ADDRESS pattern.
            emailError = (email != null)
                ? !Patterns.EMAIL_ADDRESS.matcher(email).matches()
                : true;
        } else {
            emailError = false;
        }

        // --- country error ---
        boolean countryError;
        if (((ProfileState) (fieldState.getState()).getValue())
                .isCountryError || !showErrors) {
            String country = input.country;
            countryError = (country == null || country.length() == 0);
        } else {
            countryError = false;
        }

        // --- first name error ---
        boolean firstNameError;
        if (((ProfileState) (fieldState.getState()).getValue())
                .isFirstNameError || !showErrors) {
            // firstName and lastName are read without a null check, so the input must carry
            // non-null strings; an empty string is an error.
            firstNameError = input.firstName.length() == 0;
        } else {
            firstNameError = false;
        }

        // --- last name error ---
        boolean lastNameError;
        if (((ProfileState) (fieldState.getState()).getValue())
                .isLastNameError || !showErrors) {
            lastNameError = input.lastName.length() == 0;
        } else {
            lastNameError = false;
        }

        // --- password logic ---
        boolean currentPasswordError = false;
        boolean newPasswordError = false;

        String currentPassword = input.currentPassword;

        // Both password checks are skipped unless currentPassword is non-null and Tc.m.O0 returns
        // false for it; when skipped, both password errors stay false.
        if (currentPassword != null &&
            !Tc.m.O0(currentPassword)) {

            boolean passwordsMismatch =
                ((ProfileState) (fieldState.getState()).getValue())
                    .isNewPasswordError || !showErrors;

            if (passwordsMismatch) {
                String newPassword = input.newPassword;
                // The new password is in error when it is null, when it differs from
                // newPasswordConfirmation, or when Tc.m.O0 returns true for it.
                if (newPassword == null ||
                    !(newPassword.equals(input.newPasswordConfirmation)
                        && !Tc.m.O0(newPassword))) {
                    newPasswordError = true;
                }
            }

            boolean missingCurrentPassword =
                ((ProfileState) (fieldState.getState()).getValue())
                    .isCurrentPasswordError || !showErrors;

            if (missingCurrentPassword) {
                String password = input.currentPassword;
                if (password == null ||
                    password.length() == 0) {
                    currentPasswordError = true;
                }
            }
        }

        if (updateState) {
            MutableStateFlow state = fieldState.uiState;
            Object old;
            // Retries compareAndSet until the copy is applied to the same value it was built from,
            // so a concurrent update to the state is not overwritten.
            do {
                old = state.getValue();
            } while (!state.compareAndSet(old, ProfileState.copy(
                (ProfileState) old,
                null,
                false,
                false,
                null,
                emailError,
                firstNameError,
                lastNameError,
                countryError,
                currentPasswordError,
                newPasswordError,
                null,
                1039
            )));
        }

        // Example: an empty firstName with every other field valid makes the whole result true.
        return (currentPasswordError ||
            emailError ||
            firstNameError ||
            lastNameError ||
            countryError ||
            newPasswordError);
    }
}
