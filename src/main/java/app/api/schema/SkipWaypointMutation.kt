/*
 * Passes Fields.operation the name "skipWaypoint", emptyReturnType and whereArgSeven tied to the
 * "where" variable. The id scalar is its only selection.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "skipWaypoint" mutation, keyed by the "where" variable.
object SkipWaypointMutation {
    val definitions = Fields.operation(
        "skipWaypoint",
        SchemaTypeDefinitions.emptyReturnType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.whereArgSeven, G_2(o_2("where"))),
        Fields.singleField("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
    )
}
