/*
 * Maps the single "signupUsingQRCodes" field to app.core.SignupData2 and back, passing the inner
 * object to QrTokenAdapter through G4.c_2.b and G4.c_2.a. The field name, with its upper-case QR,
 * must match exactly in RESPONSE_NAMES and in the writer.g0 call.
 */
package app.graphql.adapter2
import K4.*

internal object SignupUsingQrCodesAdapter : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("signupUsingQRCodes")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var signupUsingQRCodes: app.core.QrSignupResult? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> signupUsingQRCodes = G4.c_2.a(G4.c_2.b(QrTokenAdapter)).l(reader, customScalarAdapters) as app.core.QrSignupResult?
        else -> break@loop
      }
    }
    // There is no null check here, so an absent field yields a SignupData2 holding null.
    return app.core.SignupData2(
      signupUsingQRCodes = signupUsingQRCodes
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.SignupData2
    writer.g0("signupUsingQRCodes")
    G4.c_2.a(G4.c_2.b(QrTokenAdapter)).n(writer, customScalarAdapters, value.signupUsingQRCodes)
  }
}
