/*
 * Immutable holder for one Optional.Present product id, with equality, hash and string form all
 * taken from that single field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Optional;

public final class AddFreeProductToUserInput {
    public AddFreeProductToUserInput(Optional.Present productId) {
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFreeProductToUserInput)) {
            return false;
        }
        // The class is final, so the instanceof test admits only this type; a null productId,
        // stored unchecked by the constructor, makes this throw NullPointerException.
        return this.productId.equals(((AddFreeProductToUserInput) obj).productId);
    }

    public int hashCode() {
        return this.productId.hashCode();
    }

    public String toString() {
        return "AddFreeProductToUserInput(productId=" + this.productId + ")";
    }

    public final Optional.Present productId;
}
