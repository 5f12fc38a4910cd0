/*
 * Waits one second, then sets the given visibility state to false.
 */
package app.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideAfterDelay(visibleState: MutableState<Boolean>) {
    delay(timeMillis = 1000)
    visibleState.value = false
}
