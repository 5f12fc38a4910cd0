/*
 * Immutable download state for one track, identified by its track id and indoor flag; equals and
 * hashCode both use exactly these two fields.
 */
package app.ui2;

public final class DownloadingState implements TrackDownloadState {
    public final long trackId;
    public final boolean isIndoor;

    /**
     * Parameters come as (isIndoor, trackId), the opposite of the field order.
     */
    public DownloadingState(boolean isIndoor, long trackId) {
        this.trackId = trackId;
        this.isIndoor = isIndoor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) o;
        long trackId = other.trackId;
        if (this.trackId != trackId) {
            return false;
        }
        return isIndoor == other.isIndoor;
    }

    @Override
    public final int hashCode() {
        // Example: trackId 5 and isIndoor true give 5 * 31 + 1231 = 1386, since Long.hashCode(5)
        // is 5.
        int i = Long.hashCode(trackId) * 31;
        return Boolean.hashCode(isIndoor) + i;
    }

    @Override
    public final String toString() {
        return com.stripe.android.a.l(new StringBuilder("Downloading(trackId=").append(trackId).append(", isIndoor="),
                isIndoor, ")");
    }
}
