// Stand-in for R8's name of com.facebook.login.LoginTargetApp: a is its string value.
package x5

import com.facebook.login.LoginTargetApp

typealias E_2 = LoginTargetApp

val LoginTargetApp.a: String get() = toString()
