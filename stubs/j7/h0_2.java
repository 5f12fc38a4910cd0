// Stand-in for R8's name of Guava's RegularImmutableSet: `q` is the empty ImmutableSet.
package j7;

import com.google.common.collect.ImmutableSet;

public final class h0_2 {
    public static final ImmutableSet<Object> q = ImmutableSet.of();

    private h0_2() {
    }
}
