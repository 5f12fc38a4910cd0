/*
 * Hands Fields.operation the name "seeWaypoint" with whereArgSix bound to the "where" variable. It
 * uses emptyReturnType as the type and selects the id scalar alone.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "seeWaypoint" mutation, keyed by the "where" variable.
object SeeWaypointMutation {
    val definitions = Fields.operation(
        "seeWaypoint",
        SchemaTypeDefinitions.emptyReturnType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.whereArgSix, G_2(o_2("where"))),
        Fields.singleField("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
    )
}
