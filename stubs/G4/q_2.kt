// Stands in for Apollo's com.apollographql.apollo3.api.ScalarType (built from its name, as Java's `new q_2("ID")` does).
package G4

import com.apollographql.apollo3.api.ScalarType

open class q_2(name: String) {
    @JvmField val type: ScalarType = ScalarType(name)
    override fun toString(): String = type.name
}
