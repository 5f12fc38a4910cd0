package app.state

import bluetooth.scan.BleScanner
import errors.BluetoothUnavailableException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * What the indoor visit screen shows of the Bluetooth beacon scan: whether the adapter is on,
 * whether a scan cycle has reported yet, and whether any beacon is in range ([devices] are the
 * (address, estimated distance) pairs of the last cycle).
 */
data class IndoorUiState(
    val isBluetoothEnabled: Boolean,
    val isScanning: Boolean,
    val hasNearbyBeacon: Boolean,
    val devices: List<Pair<String, Double>> = emptyList(),
)

/**
 * The scanner's cycles as indoor UI states. Before the first cycle reports, the state says only
 * whether Bluetooth is on; when the adapter is missing or off, the scan stops and the state says so.
 */
fun bluetoothStates(scanner: BleScanner): Flow<IndoorUiState> =
    scanner.scan()
        .map { devices ->
            IndoorUiState(scanner.adapter?.isEnabled == true, true, devices.isNotEmpty(), devices)
        }
        .onStart { emit(IndoorUiState(scanner.adapter?.isEnabled == true, false, false)) }
        .catch { if (it is BluetoothUnavailableException) emit(IndoorUiState(false, false, false)) else throw it }
