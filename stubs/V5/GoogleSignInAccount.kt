// Stand-in for R8's member names of com.google.android.gms.auth.api.signin.GoogleSignInAccount as a sign-in result hands it on: `c` idToken, `d` email, `Y` givenName, `Z` familyName.
package V5

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

val GoogleSignInAccount.c: String? get() = idToken

val GoogleSignInAccount.d: String? get() = email

val GoogleSignInAccount.Y: String? get() = givenName

val GoogleSignInAccount.Z: String? get() = familyName
