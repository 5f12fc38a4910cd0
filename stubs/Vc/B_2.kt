// Stand-in for R8's name of kotlinx.coroutines.CoroutineScope.
package Vc

typealias B_2 = kotlinx.coroutines.CoroutineScope
