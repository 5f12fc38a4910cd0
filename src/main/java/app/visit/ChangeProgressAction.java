/*
 * Visit action carrying a float progress value, compared and hashed by that value.
 */
package app.visit;

public final class ChangeProgressAction implements VisitAction {
    public final float percentage;

    public ChangeProgressAction(float percentage) {
        this.percentage = percentage;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which
            // matches Float.hashCode.
            return (obj instanceof ChangeProgressAction) && Float.compare(this.percentage, ((ChangeProgressAction) obj).percentage) == 0;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.percentage);
    }

    public String toString() {
        return "ChangeProgressAudioPlayerStateValue(percentage=" + this.percentage + ")";
    }
}
