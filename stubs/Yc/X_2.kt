// Stand-in for R8's name of kotlinx.coroutines.flow.ReadonlyStateFlow: a state flow seen read-only (asStateFlow).
package Yc

import kotlinx.coroutines.flow.asStateFlow

typealias X_2<T> = kotlinx.coroutines.flow.StateFlow<T>

fun <T> X_2(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()
