// Stands in for Apollo's CompiledGraphQL list() on a compiled type.
package app.types

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledType

fun CompiledType.toFetcher(): CompiledListType = CompiledListType(this)
