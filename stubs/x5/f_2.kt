// Stand-in for R8's name of com.facebook.login.DefaultAudience.
package x5

typealias f_2 = com.facebook.login.DefaultAudience
