// Stand-in for R8's name of com.google.android.gms.auth.api.signin.GoogleSignInResult.
package V5

typealias c_2 = com.google.android.gms.auth.api.signin.GoogleSignInResult
