// Stands in for Apollo's DefaultApolloStore holding its normalized cache lazily: `cache` that lazy cache.
package app.store

import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

class CacheHolder(val cache: Lazy<NormalizedCache>)
