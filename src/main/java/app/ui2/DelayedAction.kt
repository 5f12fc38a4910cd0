package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Effect block that waits two seconds and then runs [action]. */
fun delayedAction(action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    delay(2000L)
    action()
}
