// Stand-in for R8's name of kotlinx.coroutines' ContextScope: any CoroutineScope.
package ad

typealias e_2 = kotlinx.coroutines.CoroutineScope
