/*
 * A no-argument action that changes one Boolean MutableState, chosen by kind. Kinds 0, 1 and 4 to
 * 8 flip the current value, kind 2 sets it true, and kind 3 and any kind outside 0 to 8 set it
 * false.
 */
package app.buttons

import androidx.compose.runtime.MutableState

class FlagToggleAction(
    val state: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = state
                // Flipping reads then writes, so two invocations bring the state back to where it
                // started, for example false to true to false.
                state.value = !state.value
                return Unit
            }
            1 -> {
                val state = state
                state.value = !state.value
                return Unit
            }
            2 -> {
                val state = state
                // Kind 2 is the only branch that sets true unconditionally, so repeated calls
                // leave it true.
                state.value = true
                return Unit
            }
            3 -> {
                val state = state
                state.value = false
                return Unit
            }
            4 -> {
                val state = state
                state.value = !state.value
                return Unit
            }
            5 -> {
                val state = state
                state.value = !state.value
                return Unit
            }
            6 -> {
                val state = state
                state.value = !state.value
                return Unit
            }
            7 -> {
                val state = state
                state.value = !state.value
                return Unit
            }
            8 -> {
                val state = state
                state.value = !state.value
                return Unit
            }
            else -> {
                val state = state
                state.value = false
                return Unit
            }
        }
    }
}
