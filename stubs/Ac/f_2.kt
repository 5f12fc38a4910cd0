// Stand-in for R8's name of kotlin.coroutines.Continuation.
package Ac

typealias f_2 = kotlin.coroutines.Continuation<Any?>
