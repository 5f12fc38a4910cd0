package app.api.schema

import G4.G_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "recoverPassword" mutation, keyed by the "email" variable.
object RecoverPasswordSchema {
    /**
     * recoverPassword(email: $email) returns a non-null Boolean and has no sub-selections.
     */
    val selections = Fields.singleField(
        "recoverPassword",
        b_2.E(SchemaTypeDefinitions.booleanScalar),
        emptyList(),
        Fields.argumentsOf(SchemaTypeDefinitions.emailArg, G_2(o_2("email"))),
        emptyList()
    )
}
