// Stand-in for R8's name of kotlinx.serialization.internal.PrimitivesKt: a_2 is BUILTIN_SERIALIZERS, read through builtinSerializerOrNull.
package jd;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

public final class h0_2 {
    private h0_2() {
    }

    /**
     * Only get answers here; size, containsKey and iteration see no entries, unlike the library's
     * filled map.
     */
    public static final Map<Object, Object> a_2 = new AbstractMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };
}
