// Receives a screen's states one by one (ScreenState.handle, as StateMachineContinuation.java runs it, needs it).
package app.coroutines

fun interface StateCollector {
    suspend fun collect(key: Any?, value: Any?)
}
