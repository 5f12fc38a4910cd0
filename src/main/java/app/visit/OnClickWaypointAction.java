/*
 * Visit action for a tap on a waypoint, identified by its id. Equality and hash use only that id,
 * so taps on the same waypoint compare equal.
 */
package app.visit;

public final class OnClickWaypointAction implements VisitAction {
    public final long id;

    public OnClickWaypointAction(long id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnClickWaypointAction) && this.id == ((OnClickWaypointAction) obj).id;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.id);
    }

    public String toString() {
        return "OnClickWaypoint(id=" + this.id + ")";
    }
}
