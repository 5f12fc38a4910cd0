// Stand-in for R8's name of kotlinx.coroutines.CoroutineDispatcher.
package Vc

typealias y_2 = kotlinx.coroutines.CoroutineDispatcher
