// Stand-in for kotlinx.coroutines' scope class under the name R8 left: any CoroutineScope.
package ad

typealias MapCoroutineScope = kotlinx.coroutines.CoroutineScope
