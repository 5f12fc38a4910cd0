// Stand-in for R8's name of kotlinx.coroutines.flow.SharedFlow.
package Yc

typealias S<T> = kotlinx.coroutines.flow.SharedFlow<T>
