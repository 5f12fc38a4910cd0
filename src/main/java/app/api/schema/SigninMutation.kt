/*
 * Builds "signin" on customUserType and selects only token. Its whereArgThree comes from
 * SchemaFieldDefinitions rather than SchemaTypeDefinitions, and it is bound to "where", unlike the
 * social sign-ins, which use "data".
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signin" mutation, fed by the "where" variable.
object SigninMutation {
    val definitions = Fields.operation(
        "signin",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaFieldDefinitions.whereArgThree, G_2(o_2("where"))),
        Fields.singleField("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )
}
