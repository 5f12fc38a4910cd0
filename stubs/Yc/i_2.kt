// Stand-in for R8's name of kotlinx.coroutines.flow.FlowCollector.
package Yc

typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
