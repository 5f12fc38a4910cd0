// Stands in for Apollo's com.apollographql.apollo3.api.Operation (b = adapter, a = rootField).
package G4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation

typealias E_2 = Operation<*>

@Suppress("UNCHECKED_CAST")
fun Operation<*>.b(): a<Any?> = (adapter() as Adapter<Any?>).minified()

fun Operation<*>.a(): CompiledField = rootField()
