// Stands in for Apollo's com.apollographql.apollo3.api.ExecutionContext added to a call (CacheOption() as the app builds it carries no setting: ExecutionContext.Empty).
package app.cache

import com.apollographql.apollo3.api.ExecutionContext

typealias CacheOption = ExecutionContext

fun CacheOption(): CacheOption = ExecutionContext.Empty
