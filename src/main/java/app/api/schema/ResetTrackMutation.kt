/*
 * Passes Fields.operation the name "resetTrack", emptyReturnType, an empty third list and
 * whereArgFive tied to the "where" variable. The only field it selects is the id scalar.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "resetTrack" mutation, keyed by the "where" variable.
object ResetTrackMutation {
    val definitions = Fields.operation(
        "resetTrack",
        SchemaTypeDefinitions.emptyReturnType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.whereArgFive, G_2(o_2("where"))),
        Fields.singleField("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
    )
}
