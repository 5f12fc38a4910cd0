/*
 * Handles InfoChaude1 values that carry only an id. l loops while the result matches position 0 of
 * the one-name fieldNames list, then rejects input in which no id was seen.
 */
package app.graphql.adapter2
import K4.*

import app.core.InfoChaude1
import app.schema.ObjectSchemaFactory
import app.ui.helpers.AppHelpers

class IdOnlyAdapter : G4.a<InfoChaude1> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): InfoChaude1 {
        var id: String? = null
        while (reader.Z(IdOnlyAdapter.fieldNames) == 0) {
            id = G4.c_2.a.l(reader, customScalarAdapters) as String
        }
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        // A null id never gets this far: it throws at the String cast inside the loop, or it is
        // passed to throwMissingField.
        return InfoChaude1(id!!)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: InfoChaude1) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
    }

    companion object : G4.a<InfoChaude1> by IdOnlyAdapter() {
        val instance = IdOnlyAdapter()

        val fieldNames = ObjectSchemaFactory.singletonList("id")
    }
}
