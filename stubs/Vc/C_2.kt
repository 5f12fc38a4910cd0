// Stand-in for R8's name of kotlinx.coroutines.CoroutineStart.
package Vc

typealias C_2 = kotlinx.coroutines.CoroutineStart
