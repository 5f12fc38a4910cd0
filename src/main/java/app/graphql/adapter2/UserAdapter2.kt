/*
 * Converts an eight-field user object into app.core.Me and back. l keeps a nullable local for each
 * RESPONSE_NAMES entry, assigns it when reader.Z returns that entry's index, and leaves the loop
 * on any other index. Afterwards only id, firstname, lastname and email are checked with
 * M7.u0_2.E, so country, phone, facebookId and type may stay null. n writes all eight fields in
 * RESPONSE_NAMES order. MeAdapter uses this object for its "me" field.
 */
package app.graphql.adapter2
import K4.*

internal object UserAdapter2 : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("id", "firstname", "lastname", "country", "phone", "email", "facebookId", "type")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var id: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var country: String? = null
    var phone: String? = null
    var email: String? = null
    var facebookId: String? = null
    var type: String? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        1 -> firstname = G4.c_2.a.l(reader, customScalarAdapters)
        2 -> lastname = G4.c_2.a.l(reader, customScalarAdapters)
        // The four fields read through G4.c_2.f are the same four that skip the null checks below.
        // n also uses G4.c_2.f for those four, so keep all three lists in step when a field
        // changes.
        3 -> country = G4.c_2.f.l(reader, customScalarAdapters)
        4 -> phone = G4.c_2.f.l(reader, customScalarAdapters)
        5 -> email = G4.c_2.a.l(reader, customScalarAdapters)
        6 -> facebookId = G4.c_2.f.l(reader, customScalarAdapters)
        7 -> type = G4.c_2.f.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (id == null) M7.u0_2.E(reader, "id")

    if (firstname == null) M7.u0_2.E(reader, "firstname")

    if (lastname == null) M7.u0_2.E(reader, "lastname")

    if (email == null) M7.u0_2.E(reader, "email")

    return app.core.Me(
      id = id,
      firstname = firstname,
      lastname = lastname,
      country = country,
      phone = phone,
      email = email,
      facebookId = facebookId,
      type = type
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    // If value is not an app.core.Me, this cast throws ClassCastException.
    value as app.core.Me
    writer.g0("id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)

    writer.g0("firstname")
    G4.c_2.a.n(writer, customScalarAdapters, value.firstname)

    writer.g0("lastname")
    G4.c_2.a.n(writer, customScalarAdapters, value.lastname)

    writer.g0("country")
    G4.c_2.f.n(writer, customScalarAdapters, value.country)

    writer.g0("phone")
    G4.c_2.f.n(writer, customScalarAdapters, value.phone)

    writer.g0("email")
    G4.c_2.a.n(writer, customScalarAdapters, value.email)

    writer.g0("facebookId")
    G4.c_2.f.n(writer, customScalarAdapters, value.facebookId)

    writer.g0("type")
    G4.c_2.f.n(writer, customScalarAdapters, value.type)
  }
}
