package app.graphql;

import G4.G_2;

public final class CreatePurchaseGooglePlayInput {
    public CreatePurchaseGooglePlayInput(G_2 purchase, G_2 productId) {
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
        return this.purchase.equals(createPurchaseGooglePlayInput.purchase) && this.productId.equals(createPurchaseGooglePlayInput.productId);
    }

    public int hashCode() {
        // This is purchase's hash times 31 plus productId's hash. Swapping the two values gives a
        // different hash, and a null in either field throws here and in equals.
        return this.productId.hashCode() + (this.purchase.hashCode() * 31);
    }

    public String toString() {
        return "CreatePurchaseGooglePlayInput(purchase=" + this.purchase + ", productId=" + this.productId + ")";
    }

    public final G_2 purchase;
    public final G_2 productId;
}
