// Stand-in for R8's name of com.facebook.AccessToken: q is the token string.
package a5

import com.facebook.AccessToken

typealias a = AccessToken

val AccessToken.q: String get() = token
