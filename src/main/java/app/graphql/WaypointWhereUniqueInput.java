/*
 * Immutable wrapper around one Optional.Present waypoint id, with equality, hash and string form
 * taken from that id.
 */
package app.graphql;

import com.apollographql.apollo3.api.Optional;

public final class WaypointWhereUniqueInput {
    public WaypointWhereUniqueInput(Optional.Present id) {
        this.waypointId = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaypointWhereUniqueInput)) {
            return false;
        }
        // A null id, accepted unchecked by the constructor, makes this comparison and hashCode
        // throw NullPointerException.
        return this.waypointId.equals(((WaypointWhereUniqueInput) obj).waypointId);
    }

    public int hashCode() {
        return this.waypointId.hashCode();
    }

    public String toString() {
        return "WaypointWhereUniqueInput(id=" + this.waypointId + ")";
    }

    public final Optional.Present waypointId;
}
