// Stand-in for R8's name of com.google.android.gms.auth.api.signin.GoogleSignInResult: `a` status, `b` signInAccount.
package V5

typealias c_2 = com.google.android.gms.auth.api.signin.GoogleSignInResult

/** GoogleSignInResult.getStatus */
val com.google.android.gms.auth.api.signin.GoogleSignInResult.a: com.google.android.gms.common.api.Status get() = status

/** GoogleSignInResult.getSignInAccount */
val com.google.android.gms.auth.api.signin.GoogleSignInResult.b: com.google.android.gms.auth.api.signin.GoogleSignInAccount?
    get() = signInAccount
