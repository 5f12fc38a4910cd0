// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.NormalizedCache: `next` its nextCache (set through chain()).
package app.cache

import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

typealias CacheLayer = NormalizedCache

var NormalizedCache.next: NormalizedCache?
    get() = nextCache
    set(value) {
        if (value != null) chain(value)
    }
