// Stands in for Apollo's internal Normalizer built as O.t_2(variables, rootKey, cacheKeyGenerator) (q = normalize, c = the records it filled), beside the SplashScreen stand-in t_2.
package O

import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator

fun t_2(variables: Executable.Variables, rootKey: String, cacheKeyGenerator: CacheKeyGenerator): NormalizerRun =
    NormalizerRun(variables, rootKey, cacheKeyGenerator)
