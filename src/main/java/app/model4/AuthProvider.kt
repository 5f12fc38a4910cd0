package app.model4

/**
 * How a sign-in request is made: AuthService.signIn picks the server call from this value
 * (RegisterEmail creates an account with email; QRcode signs in with a scanned code).
 */
enum class AuthProvider {
    Google,
    Facebook,
    Apple,
    Email,
    RegisterEmail,
    QRcode
}
