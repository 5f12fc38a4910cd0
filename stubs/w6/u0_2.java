// Stand-in for R8's name of Play services measurement's consent settings: `d(source, text)` reads a consent string ("G1" then one of '1' granted, '0' denied, '-' unset per storage type), `i(type)` whether a type may be stored.
package w6;

public final class u0_2 {
    private final int source;
    private final char[] states;

    private u0_2(int source, char[] states) {
        this.source = source;
        this.states = states;
    }

    public static u0_2 d(int source, String consent) {
        char[] states = new char[t0_2.values().length];
        java.util.Arrays.fill(states, '-');
        if (consent != null && consent.startsWith("G1")) {
            for (int i = 0; i < states.length && 2 + i < consent.length(); i++) {
                states[i] = consent.charAt(2 + i);
            }
        }
        return new u0_2(source, states);
    }

    /** A type left unset counts as granted; only an explicit denial refuses it. */
    public boolean i(t0_2 type) {
        return states[type.ordinal()] != '0';
    }
}
