// Stand-in for R8's name of com.facebook.login.LoginClient.Result.Code.
package x5

typealias s_2 = com.facebook.login.LoginClient.Result.Code
