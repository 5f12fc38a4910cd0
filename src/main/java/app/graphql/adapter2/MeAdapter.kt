/*
 * Reads and writes app.core.MeData, whose single "me" field is handed to UserAdapter2 wrapped
 * first by G4.c_2.b and then by G4.c_2.a.
 */
package app.graphql.adapter2
import K4.*

object MeAdapter: G4.a<Any?> {
    val RESPONSE_NAMES = listOf("me")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
        var me: app.core.Me? = null
        loop@while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                // The wrapped adapter's result is typed Any?, hence the cast to app.core.Me?. A
                // missing "me" field leaves me null, and no check follows.
                0 -> me =
                    G4.c_2.a(G4.c_2.b(UserAdapter2)).l(reader, customScalarAdapters) as app.core.Me?
                else -> break@loop
            }
        }
        return app.core.MeData(
            me = me
        )
    }

    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: Any?
    ) {
        value as app.core.MeData
        writer.g0("me")
        G4.c_2.a(G4.c_2.b(UserAdapter2)).n(writer, customScalarAdapters, value.me)
    }
}
