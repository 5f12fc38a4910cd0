package app.actions

import app.state.IndoorUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * IndoorTrackViewModel.uiState: the screen state combined with the Bluetooth state, as the screens
 * collect it ([shown]), and writable like the state it is built from: a write goes to
 * [screenState], from which [shown] follows. [value] reads both sources directly, so it never lags
 * behind a write (nor needs a collector). The view model's coroutines change it through [update]
 * and [compareAndSet] as they would a MutableStateFlow.
 */
class IndoorStateFlow(
    private val screenState: MutableStateFlow<IndoorState>,
    private val bluetoothState: StateFlow<IndoorUiState>,
    private val shown: StateFlow<IndoorState>,
) : StateFlow<IndoorState> by shown {

    /** The screen state this flow is built from, as MusicStateCollector reads it. */
    @JvmField
    val a_2: MutableStateFlow<IndoorState> = screenState

    override val value: IndoorState
        get() = screenState.value.copy(indoorUiState = bluetoothState.value)

    /**
     * Stores [update] when the state now is [expect]; false (nothing stored) when another writer
     * changed it after [expect] was read.
     */
    fun compareAndSet(expect: IndoorState, update: IndoorState): Boolean = synchronized(this) {
        if (value != expect) return false
        screenState.value = update
        true
    }

    /** Applies [function] to the state now, retrying until no other writer came between. */
    inline fun update(function: (IndoorState) -> IndoorState) {
        while (true) {
            val prevValue = value
            if (compareAndSet(prevValue, function(prevValue))) return
        }
    }
}
