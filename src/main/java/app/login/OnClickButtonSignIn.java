/*
 * Event value that carries the chosen AuthProvider for a sign-in button click.
 */
package app.login;

import app.model4.AuthProvider;

public final class OnClickButtonSignIn implements ForgotPasswordEvent {

    public final AuthProvider provider;

    public OnClickButtonSignIn(AuthProvider authProvider) {
        this.provider = authProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickButtonSignIn)) {
            return false;
        }
        // Providers are compared by reference, so two events are equal only when they hold the
        // same provider instance or both hold null.
        return this.provider == ((OnClickButtonSignIn) obj).provider;
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final String toString() {
        return "OnClickButtonSignIn(provider=" + this.provider + ")";
    }
}
