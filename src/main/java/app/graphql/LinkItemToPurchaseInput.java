/*
 * Immutable pair of a purchaseId and a track, both Optional.Present, with equality, hash and
 * string built from the two fields.
 */
package app.graphql;

import com.apollographql.apollo3.api.Optional;

public final class LinkItemToPurchaseInput {
    public LinkItemToPurchaseInput(Optional.Present purchaseId, Optional.Present track) {
        this.purchaseId = purchaseId;
        this.track = track;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkItemToPurchaseInput)) {
            return false;
        }
        LinkItemToPurchaseInput linkItemToPurchaseInput = (LinkItemToPurchaseInput) obj;
        // A null field, which the constructor accepts unchecked, makes this and hashCode throw
        // NullPointerException.
        return this.purchaseId.equals(linkItemToPurchaseInput.purchaseId) && this.track.equals(linkItemToPurchaseInput.track);
    }

    public int hashCode() {
        // Uses the same 31 weighting: purchaseId hash 3 and track hash 4 give 3*31+4 = 97.
        return this.track.hashCode() + (this.purchaseId.hashCode() * 31);
    }

    public String toString() {
        return "LinkItemToPurchaseInput(purchaseId=" + this.purchaseId + ", track=" + this.track + ")";
    }

    public final Optional.Present purchaseId;
    public final Optional.Present track;
}
