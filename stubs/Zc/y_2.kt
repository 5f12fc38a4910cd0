// Stand-in for R8's name of kotlinx.coroutines.flow.internal.SafeCollector.
package Zc

internal typealias y_2<T> = kotlinx.coroutines.flow.internal.SafeCollector<T>
