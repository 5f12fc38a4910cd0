// Holds Apollo's Kotlin-internal Normalizer (which Java may reach) for O.t_2: q normalizes, c is the records map that call returned.
package O;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.Executable;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.api.internal.Normalizer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NormalizerRun {
    private final Normalizer normalizer;
    public Map<String, ?> c = new LinkedHashMap<>();

    public NormalizerRun(Executable.Variables variables, String rootKey, CacheKeyGenerator cacheKeyGenerator) {
        this.normalizer = new Normalizer(variables, rootKey, cacheKeyGenerator);
    }

    @SuppressWarnings("unchecked")
    public void q(Map<?, ?> map, List<? extends CompiledSelection> selections, String rootKey) {
        c = normalizer.normalize((Map<String, ?>) map, selections, rootKey);
    }
}
