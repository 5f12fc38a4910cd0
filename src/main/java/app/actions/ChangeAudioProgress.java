/*
 * Immutable action carrying a float percentage. Equality uses Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ, which matches Float.hashCode.
 */
package app.actions;

public final class ChangeAudioProgress implements Action {
    public final float percentage;

    public ChangeAudioProgress(float percentage) {
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAudioProgress)) {
            return false;
        }
        ChangeAudioProgress that = (ChangeAudioProgress) other;
        return Float.compare(this.percentage, that.percentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percentage);
    }

    @Override
    public final String toString() {
        // For example, a percentage of 0.5 prints as
        // ChangeProgressAudioPlayerStateValue(percentage=0.5).
        return "ChangeProgressAudioPlayerStateValue(percentage=" + this.percentage + ")";
    }
}
