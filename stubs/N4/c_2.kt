// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator.
package N4

typealias c_2 = com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
