// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowKt: `c` is MutableStateFlow(value).
package Yc

object c0_2 {
    @JvmStatic
    fun c(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
