/*
 * Reads and writes a HohoTracking record of eight named fields. l collects the values by their
 * FIELD_NAMES index and requires all but one of them, and n writes them back in the same order,
 * partly through HashUtils helpers that write a value followed by the next field's name.
 */
package app.graphql.adapter2
import K4.*

import app.core.HohoTracking
import app.dispatch.HashUtils
import app.ui.helpers.AppHelpers

object BusLineAdapter: G4.a<HohoTracking> {
  /**
   * Order matters: each name's position is its branch number in l's when, so inserting or
   * reordering names means renumbering those branches.
   */
  val FIELD_NAMES = listOf(
      "lineNameResolver",
      "isBusTracking",
      "isAdvertising",
      "id",
      "hohoDirectionHeaderImage",
      "frequency",
      "busLineColor",
      "busColor"
  )

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): HohoTracking {
    var lineNameResolver: String? = null
    var isBusTracking: Boolean? = null
    var isAdvertising: Boolean? = null
    var id: String? = null
    var hohoDirectionHeaderImage: String? = null
    var frequency: Int? = null
    var busLineColor: String? = null
    var busColor: String? = null

    // The loop continues only while reader.Z yields one of 0 to 7; any other result ends it, and
    // fields that never appeared stay null.
    loop@ while (true) {
      when (reader.Z(FIELD_NAMES)) {
        0 -> lineNameResolver = G4.c_2.a.l(reader, customScalarAdapters)
        1 -> isBusTracking = G4.c_2.d.l(reader, customScalarAdapters)
        2 -> isAdvertising = G4.c_2.d.l(reader, customScalarAdapters)
        3 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        4 -> hohoDirectionHeaderImage = G4.c_2.f.l(reader, customScalarAdapters)
        5 -> frequency = G4.c_2.b.l(reader, customScalarAdapters)
        6 -> busLineColor = G4.c_2.a.l(reader, customScalarAdapters)
        7 -> busColor = G4.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only hohoDirectionHeaderImage may be absent; for example, a payload lacking "frequency"
    // falls back to AppHelpers.missingField(reader, "frequency").
    return HohoTracking(
        lineNameResolver = lineNameResolver ?: AppHelpers.missingField(reader, "lineNameResolver"),
        isBusTracking = isBusTracking ?: AppHelpers.missingField(reader, "isBusTracking"),
        isAdvertising = isAdvertising ?: AppHelpers.missingField(reader, "isAdvertising"),
        id = id ?: AppHelpers.missingField(reader, "id"),
        hohoDirectionHeaderImage = hohoDirectionHeaderImage,
        frequency = frequency ?: AppHelpers.missingField(reader, "frequency"),
        busLineColor = busLineColor ?: AppHelpers.missingField(reader, "busLineColor"),
        busColor = busColor ?: AppHelpers.missingField(reader, "busColor")
    )
  }

  override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: HohoTracking) {
    writer.g0("lineNameResolver")
    G4.c_2.a.n(writer, customScalarAdapters, value.lineNameResolver)

    writer.g0("isBusTracking")
    // Each call writes the value, then the name of the next field
    HashUtils.writeBooleanAndName(value.isBusTracking, G4.c_2.d, writer, customScalarAdapters, "isAdvertising")
    // This call has already written the "id" name, so the id value follows without a g0 of its
    // own; adding one would write the name twice.
    HashUtils.writeBooleanAndName(value.isAdvertising, G4.c_2.d, writer, customScalarAdapters, "id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)

    writer.g0("hohoDirectionHeaderImage")
    G4.c_2.f.n(writer, customScalarAdapters, value.hohoDirectionHeaderImage)

    writer.g0("frequency")
    // Same pattern: this writes the frequency value and the "busLineColor" name, leaving the next
    // line to write only the busLineColor value.
    HashUtils.writeIntAndName(value.frequency, G4.c_2.b, writer, customScalarAdapters, "busLineColor")
    G4.c_2.a.n(writer, customScalarAdapters, value.busLineColor)

    writer.g0("busColor")
    G4.c_2.a.n(writer, customScalarAdapters, value.busColor)
  }
}
