/*
 * Immutable action carrying one int code. Two instances are equal exactly when their codes match,
 * and the hash comes from the same int, so equal actions hash alike in sets and maps.
 */
package app.actions;

public final class AnalyseManualCode implements Action {
    public final int code;

    public AnalyseManualCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyseManualCode)) {
            return false;
        }
        AnalyseManualCode that = (AnalyseManualCode) other;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // The text is built by ScriptFormatter.appendValue from a builder holding the
        // OnAnalyseManualCode prefix, the code and a closing parenthesis.
        return app.format.ScriptFormatter.appendValue(new StringBuilder("OnAnalyseManualCode(code="), this.code, ")");
    }
}
