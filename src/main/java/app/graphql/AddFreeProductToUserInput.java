package app.graphql;

import G4.G_2;

/**
 * Equality and hash rest only on productId. Constructing with null makes both throw
 * NullPointerException.
 */
public final class AddFreeProductToUserInput {
    public AddFreeProductToUserInput(G_2 productId) {
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFreeProductToUserInput)) {
            return false;
        }
        return this.productId.equals(((AddFreeProductToUserInput) obj).productId);
    }

    public int hashCode() {
        return this.productId.hashCode();
    }

    public String toString() {
        return "AddFreeProductToUserInput(productId=" + this.productId + ")";
    }

    public final G_2 productId;
}
