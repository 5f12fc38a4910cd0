// Stand-in for R8's name of androidx.compose.runtime.RememberObserver: `d` onRemembered, `c` onForgotten, `a` onAbandoned.
package X

import androidx.compose.runtime.RememberObserver

interface s0_2 : RememberObserver {
    fun d()
    fun c()
    fun a()
    override fun onRemembered() = d()
    override fun onForgotten() = c()
    override fun onAbandoned() = a()
}
