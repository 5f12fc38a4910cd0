/*
 * Wraps one Optional.Present id in a value object whose equality, hash and printed form all come
 * from that id alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Optional;

public final class ClickableZonesWhereUniqueInput {
    public ClickableZonesWhereUniqueInput(Optional.Present id) {
        this.clickableZonesId = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableZonesWhereUniqueInput)) {
            return false;
        }
        return this.clickableZonesId.equals(((ClickableZonesWhereUniqueInput) obj).clickableZonesId);
    }

    public int hashCode() {
        return this.clickableZonesId.hashCode();
    }

    public String toString() {
        // The printed label is "id", matching the constructor parameter rather than the field name
        // clickableZonesId.
        return "ClickableZonesWhereUniqueInput(id=" + this.clickableZonesId + ")";
    }

    public final Optional.Present clickableZonesId;
}
