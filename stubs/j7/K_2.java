// Stand-in for R8's name of com.google.common.collect.ImmutableList: `b` is the empty list, `r` copyOf.
package j7;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class K_2 {
    public static final ImmutableList<Object> b = ImmutableList.of();

    private K_2() {
    }

    public static <E> ImmutableList<E> r(Collection<? extends E> items) {
        return ImmutableList.copyOf(items);
    }
}
