/*
 * Builds "updatePassword" with dataArgSix bound to the "data" variable and selects just the id
 * scalar. Its type argument is SchemaFieldDefinitions.userType, not the customUserType used by the
 * sign-in mutations.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "updatePassword" mutation, fed by the "data" variable.
object UpdatePasswordMutation {
    val definitions = Fields.operation(
        "updatePassword",
        SchemaFieldDefinitions.userType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.dataArgSix, G_2(o_2("data"))),
        Fields.singleField("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
    )
}
