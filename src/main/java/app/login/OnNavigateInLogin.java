/*
 * Event value naming the LoginPage to navigate to, with equality, hashing and text all derived
 * from that page alone.
 */
package app.login;

public final class OnNavigateInLogin implements ForgotPasswordEvent {

    public final LoginPage page;

    public OnNavigateInLogin(LoginPage loginPage) {
        this.page = loginPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateInLogin)) {
            return false;
        }
        // Enum constants are singletons, so == matches equal pages.
        return this.page == ((OnNavigateInLogin) obj).page;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "OnNavigateInLogin(page=" + this.page + ")";
    }
}
