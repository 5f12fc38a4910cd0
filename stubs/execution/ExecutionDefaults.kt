// Stand-in for com.apollographql.apollo3.api.ExecutionContext.Empty under an invented name.
package execution

object ExecutionDefaults {
    val EMPTY: com.apollographql.apollo3.api.ExecutionContext get() = com.apollographql.apollo3.api.ExecutionContext.Empty
}
