// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.CacheHeaders (the headers a merge into the normalized cache carries).
package cacheheaders

typealias RecordCacheHeaders = com.apollographql.apollo3.cache.normalized.api.CacheHeaders
