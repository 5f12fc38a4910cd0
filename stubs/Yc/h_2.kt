// Stand-in for R8's name of kotlinx.coroutines.flow.Flow.
package Yc

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
