/*
 * Follows the shape of the waypoint mutations for "seeClickableZone": whereArgEight is tied to the
 * "where" variable, the type argument is emptyReturnType, and only id is selected.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "seeClickableZone" mutation, keyed by the "where" variable.
object SeeClickableZoneMutation {
    val definitions = Fields.operation(
        "seeClickableZone",
        SchemaTypeDefinitions.emptyReturnType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.whereArgEight, G_2(o_2("where"))),
        Fields.singleField("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
    )
}
