/*
 * Immutable action holding one isSearchArt flag; equality and hash use only that flag.
 */
package app.actions;

public final class OpenSearchPage implements Action {
    public final boolean isSearchArt;

    public OpenSearchPage(boolean isSearchArt) {
        this.isSearchArt = isSearchArt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSearchPage)) {
            return false;
        }
        OpenSearchPage that = (OpenSearchPage) other;
        return this.isSearchArt == that.isSearchArt;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSearchArt);
    }

    @Override
    public final String toString() {
        // The text is built by com.stripe.android.a.l from the OnOpenSearchPage prefix, the flag
        // and a closing parenthesis.
        return com.stripe.android.a.l(new StringBuilder("OnOpenSearchPage(isSearchArt="), this.isSearchArt, ")");
    }
}
