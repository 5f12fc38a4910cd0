/*
 * Describes the recoverPassword GraphQL mutation: its text, operation name, a fixed id string, the
 * root "data" field of the mutation type, the response adapter, and the writing of the email
 * variable. Equality and hash use only email.
 */
package app.core
import K4.*

import app.api.schema.RecoverPasswordSchema
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter2.RecoverPasswordAdapter

/**
 * Password recovery request
 */
class RecoverPasswordMutation(val email: String) : G4.A_2<G4.z_2> {


    override fun a(): G4.j_2 {
        val type = SchemaTypeDefinitions.mutationType
        return G4.j_2("data", type, emptyList<Any>(), emptyList<Any>(),
            RecoverPasswordSchema.selections)
    }

    override fun b(): vb.e_2<G4.z_2> {
        return G4.c_2.b(RecoverPasswordAdapter)
    }

    /**
     * Writes the variable under "email", the name the mutation text declares as a non-null String.
     */
    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
        writer.g0("email")
        G4.c_2.a.n(writer, customScalarAdapters, email)

    }

    override fun c() = "a577b7717613f17f190532ce1d47e48c0e1bde83d68deb06f38aabc291040f17"
    override fun d() = "mutation recoverPassword(\$email: String!) { recoverPassword(email: \$email) }"
    override fun e() = "recoverPassword"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoverPasswordMutation) return false

        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {

        return email.hashCode()

    }

    override fun toString(): String {
        return "RecoverPasswordMutation(email=$email)"
    }

}
