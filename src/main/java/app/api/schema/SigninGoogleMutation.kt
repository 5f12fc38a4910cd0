/*
 * Calls Fields.operation for "signinGoogle" with customUserType and dataArgFive bound to the
 * "data" variable. Like the Facebook variant, it asks only for the token string.
 */
package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "signinGoogle" mutation, fed by the "data" variable.
object SigninGoogleMutation {
    val definitions = Fields.operation(
        "signinGoogle",
        SchemaTypeDefinitions.customUserType,
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.dataArgFive, G_2(o_2("data"))),
        Fields.singleField("token", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )
}
