/*
 * Immutable snapshot of the audio player's three flags (playing, loading, item present), compared
 * and hashed by value. PlayButtonStateCombiner reads it first when it chooses the button state.
 */
package app.visit;

import compat.ComposeCompat;

public final class AudioPlayerState {
    public final boolean isMediaItemNotEmpty;
    public final boolean isMediaLoading;
    public final boolean isMediaPlaying;

    public AudioPlayerState(boolean isMediaPlaying, boolean isMediaLoading, boolean isMediaItemNotEmpty) {
        this.isMediaPlaying = isMediaPlaying;
        this.isMediaLoading = isMediaLoading;
        this.isMediaItemNotEmpty = isMediaItemNotEmpty;
    }

    /**
     * Only isMediaItemNotEmpty has an accessor; the other two flags are read as public fields.
     */
    public final boolean isMediaItemNotEmpty() {
        return this.isMediaItemNotEmpty;
    }

    /**
     * Two states are equal only when all three flags match; the playing flag is checked first,
     * together with the type test.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioPlayerState) || this.isMediaPlaying != ((AudioPlayerState) obj).isMediaPlaying) {
                return false;
            }
            AudioPlayerState audioPlayerState = (AudioPlayerState) obj;
            return this.isMediaLoading == audioPlayerState.isMediaLoading && this.isMediaItemNotEmpty == audioPlayerState.isMediaItemNotEmpty;
        }
        return true;
    }

    /**
     * All three flags are mixed in, so states that are equal under equals always hash equal.
     */
    public int hashCode() {
        int hash = ComposeCompat.combineHash(Boolean.hashCode(this.isMediaPlaying) * 31, 31, this.isMediaLoading);
        return Boolean.hashCode(this.isMediaItemNotEmpty) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AudioPlayerStateInVM(isMediaPlaying=");
        sb.append(this.isMediaPlaying);
        sb.append(", isMediaLoading=");
        sb.append(this.isMediaLoading);
        sb.append(", isMediaItemNotEmpty=");
        return com.stripe.android.a.l(sb, this.isMediaItemNotEmpty, ")");
    }
}
