/*
 * Converts the same six-field station shape as StationAdapter3 into app.core.BusLinkWaypoint and
 * back. It differs only in the result type and in reading point as app.core.Point3 through
 * CoordinatesAdapter. l fills the locals by the index reader.Z returns against RESPONSE_NAMES and
 * leaves the loop on any other index. Afterwards M7.u0_2.E is called for id, name or showFirst if
 * it is null. The other three fields may stay null.
 */
package app.graphql.adapter2
import K4.*

internal object StationSummaryAdapter : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("id", "name", "stationName", "showFirst", "apiHourRequest", "point")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var id: String? = null
    var name: String? = null
    var stationName: String? = null
    var showFirst: Boolean? = null
    var apiHourRequest: String? = null
    var point: app.core.Point3? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        1 -> name = G4.c_2.a.l(reader, customScalarAdapters)
        2 -> stationName = G4.c_2.f.l(reader, customScalarAdapters)
        3 -> showFirst = G4.c_2.d.l(reader, customScalarAdapters)
        4 -> apiHourRequest = G4.c_2.f.l(reader, customScalarAdapters)
        // n repeats the G4.c_2.b then G4.c_2.a wrapping around CoordinatesAdapter, so both
        // directions handle point the same way.
        5 -> point = G4.c_2.a(G4.c_2.b(CoordinatesAdapter)).l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (id == null) M7.u0_2.E(reader, "id")

    if (name == null) M7.u0_2.E(reader, "name")

    if (showFirst == null) M7.u0_2.E(reader, "showFirst")

    return app.core.BusLinkWaypoint(
      id = id,
      name = name,
      stationName = stationName,
      showFirst = showFirst,
      apiHourRequest = apiHourRequest,
      point = point
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    // If value is not a BusLinkWaypoint, this cast throws ClassCastException.
    value as app.core.BusLinkWaypoint
    writer.g0("id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)

    writer.g0("name")
    G4.c_2.a.n(writer, customScalarAdapters, value.name)

    writer.g0("stationName")
    G4.c_2.f.n(writer, customScalarAdapters, value.stationName)

    writer.g0("showFirst")
    G4.c_2.d.n(writer, customScalarAdapters, value.showFirst)

    writer.g0("apiHourRequest")
    G4.c_2.f.n(writer, customScalarAdapters, value.apiHourRequest)

    writer.g0("point")
    G4.c_2.a(G4.c_2.b(CoordinatesAdapter)).n(writer, customScalarAdapters, value.point)
  }
}
