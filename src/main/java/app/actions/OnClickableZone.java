/*
 * Immutable action carrying a zone id as a long. Equal ids mean equal actions, and Long.hashCode
 * keeps the hash consistent with that.
 */
package app.actions;

public final class OnClickableZone implements Action {
    public final long id;

    public OnClickableZone(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickableZone)) {
            return false;
        }
        OnClickableZone that = (OnClickableZone) other;
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // For example, id 42 prints as OnClickClickableZone(id=42).
        return "OnClickClickableZone(id=" + this.id + ")";
    }
}
