/*
 * Immutable TrackDownloadState holding a track id and an indoor flag. Because equals checks
 * instanceof WaitingUserActionState, an instance never equals a DownloadingState that holds the
 * same values.
 */
package app.ui2;

public final class WaitingUserActionState implements TrackDownloadState {
    public final long trackId;
    public final boolean isIndoor;

    /**
     * Parameters come as (isIndoor, trackId), the opposite of the field order.
     */
    public WaitingUserActionState(boolean isIndoor, long trackId) {
        this.trackId = trackId;
        this.isIndoor = isIndoor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitingUserActionState)) {
            return false;
        }
        WaitingUserActionState other = (WaitingUserActionState) o;
        long trackId = other.trackId;
        if (this.trackId != trackId) {
            return false;
        }
        return isIndoor == other.isIndoor;
    }

    @Override
    public final int hashCode() {
        // Example: trackId 5 and isIndoor false give 5 * 31 + 1237 = 1392.
        int i = Long.hashCode(trackId) * 31;
        return Boolean.hashCode(isIndoor) + i;
    }

    @Override
    public final String toString() {
        return com.stripe.android.a.l(
                new StringBuilder("WaitingUserAction(trackId=").append(trackId).append(", isIndoor="), isIndoor, ")");
    }
}
