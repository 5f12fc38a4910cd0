// Stand-in for R8's name of com.facebook.login.CodeChallengeMethod.
package x5

typealias a = com.facebook.login.CodeChallengeMethod
