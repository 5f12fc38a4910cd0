// Stand-in for R8's member names of kotlinx.coroutines.flow.MutableStateFlow: `i` its compareAndSet.
package Yc

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<Any?>.i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
