// Stand-in for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault under an invented name.
package collections;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
