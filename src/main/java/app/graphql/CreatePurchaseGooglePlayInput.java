/*
 * Immutable pair of Optional.Present values, purchase and productId, compared, hashed and printed
 * field by field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Optional;

public final class CreatePurchaseGooglePlayInput {
    public CreatePurchaseGooglePlayInput(Optional.Present purchase, Optional.Present productId) {
        this.purchase = purchase;
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePurchaseGooglePlayInput)) {
            return false;
        }
        CreatePurchaseGooglePlayInput createPurchaseGooglePlayInput = (CreatePurchaseGooglePlayInput) obj;
        // Both fields must match, and productId is only compared once purchase already matches.
        return this.purchase.equals(createPurchaseGooglePlayInput.purchase) && this.productId.equals(createPurchaseGooglePlayInput.productId);
    }

    public int hashCode() {
        // Purchase is weighted by 31 before productId is added, so order matters: hashes 2 and 5
        // give 2*31+5 = 67, while 5 and 2 give 157.
        return this.productId.hashCode() + (this.purchase.hashCode() * 31);
    }

    public String toString() {
        return "CreatePurchaseGooglePlayInput(purchase=" + this.purchase + ", productId=" + this.productId + ")";
    }

    public final Optional.Present purchase;
    public final Optional.Present productId;
}
