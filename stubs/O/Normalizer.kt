// Stands in for Apollo's internal Normalizer built as O.t_2(variables, rootKey, cacheKeyGenerator) (q = normalize, c = the records it filled), beside the SplashScreen stand-in t_2.
package O

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.Record
import com.apollographql.apollo3.cache.normalized.api.internal.Normalizer

fun t_2(variables: Executable.Variables, rootKey: String, cacheKeyGenerator: CacheKeyGenerator): NormalizerRun =
    NormalizerRun(Normalizer(variables, rootKey, cacheKeyGenerator))

/** The real Normalizer and the records map its normalize call returned (empty before the call). */
class NormalizerRun(val normalizer: Normalizer) {
    @JvmField
    var c: Map<String, Record> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    fun q(map: Map<*, *>, selections: List<CompiledSelection>, rootKey: String) {
        c = normalizer.normalize(map as Map<String, Any?>, selections, rootKey)
    }
}
