/*
 * Runs a click action on index: kinds 0 and 1 pass it to a callback held in target, and any other
 * kind flips the Boolean stored under index in the t_2 map held in target.
 */
package app.ui.actions

import i0.t_2

class ToggleOrSelectAction(
    val index: Int,
    val kind: Int,
    val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val callback = target as (Int) -> Unit
                callback.invoke(index)
            }
            1 -> {
                val callback = target as (Int) -> Unit
                callback.invoke(index)
            }
            else -> {
                val map = target as t_2<Any?, Any?>
                // A missing entry counts as expanded, so the first toggle collapses it.
                val current = (map[index] as Boolean?) ?: true
                map[index] = !current
            }
        }
    }
}
