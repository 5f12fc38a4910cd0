// Stands in for Apollo's com.apollographql.apollo3.api.Query (id = operationId, adapter = responseAdapter).
package app.context

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField

interface Query<D : com.apollographql.apollo3.api.Query.Data> : com.apollographql.apollo3.api.Query<D> {
    /** Apollo's Query.Data */
    interface Data : com.apollographql.apollo3.api.Query.Data

    fun operationId(): String
    fun responseAdapter(): Adapter<D>
    /**
     * Apollo leaves these abstract; here they call operationId() and responseAdapter().
     */
    override fun id(): String = operationId()
    override fun adapter(): Adapter<D> = responseAdapter()
    override fun rootField(): CompiledField
}
