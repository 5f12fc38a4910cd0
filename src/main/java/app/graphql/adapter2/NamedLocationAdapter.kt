/*
 * Handles PointWithAddress values: a required id plus an optional formatted address. l reads both
 * fields in any order until a result matches neither branch, then rejects input without an id. n
 * writes "id" then "formattedAddressResolver", matching the fieldNames order.
 */
package app.graphql.adapter2
import K4.*

import app.core.PointWithAddress
import app.ui.helpers.AppHelpers

class NamedLocationAdapter : G4.a<PointWithAddress> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): PointWithAddress {
        var id: String? = null
        var formattedAddressResolver: String? = null
        while (true) {
            when (reader.Z(NamedLocationAdapter.fieldNames)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                1 -> formattedAddressResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // An explicit null id fails at the String cast in the loop instead, so this check only
        // catches an id that was absent altogether.
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        // Unlike CoordinatesAdapter, this constructor call asserts non-null with !! on id.
        return PointWithAddress(id!!, formattedAddressResolver)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: PointWithAddress) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("formattedAddressResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.formattedAddressResolver)
    }

    companion object : G4.a<PointWithAddress> by NamedLocationAdapter() {
        val instance = NamedLocationAdapter()

        val fieldNames = listOf(
            "id",
            "formattedAddressResolver"
        )
    }
}
