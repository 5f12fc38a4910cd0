// Stands in for Apollo's com.apollographql.apollo3.api.Mutation of app.context.Data (id = operationId).
package app.context

interface Operation : com.apollographql.apollo3.api.Mutation<Data> {
    fun operationId(): String
    override fun id(): String = operationId()
}
