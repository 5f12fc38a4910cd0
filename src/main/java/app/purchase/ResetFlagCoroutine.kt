/*
 * Suspends for two seconds, then sets the shared flag to false.
 */
package app.purchase

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagCoroutine(alreadySubValue: MutableState<Boolean>) {
    delay(2000)
    alreadySubValue.value = false
}
