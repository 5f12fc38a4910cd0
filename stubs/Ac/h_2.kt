// Stand-in for R8's name of kotlin.coroutines.ContinuationInterceptor.
package Ac

typealias h_2 = kotlin.coroutines.ContinuationInterceptor
