/*
 * Runs an endless scan cycle that checks the adapter, scans for five seconds on the main thread
 * while ScanResultCallback fills scanner.devices, emits a copy of that list, then waits thirty
 * seconds. The scanning flag and the devices list are shared with the callback. A missing or
 * disabled adapter, or a SecurityException, ends the flow with BluetoothUnavailableException.
 */
package bluetooth.scan

import errors.BluetoothUnavailableException
import logging.AppLogger
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<List<Pair<String, Double>>>.scanLoop(scanner: BleScanner) {
  while (true) {
    val adapter = scanner.adapter ?: throw BluetoothUnavailableException()
    if (!adapter.isEnabled) throw BluetoothUnavailableException()
    try {
      withContext(Dispatchers.Main) {
        // With no LE scanner the round skips scanning but still emits whatever the devices list
        // holds.
        val bleScanner = scanner.leScanner ?: return@withContext
        val state = scanner.scanning
        val callback = scanner.callback
        if (state) {
          scanner.scanning = false
          bleScanner.stopScan(callback)
        } else {
          // Clearing before the scan starts limits each emitted list to results from this round.
          scanner.devices.clear()
          bleScanner.startScan(callback)
          scanner.scanning = true
          try {
            delay(5.seconds)
          } finally {
            scanner.scanning = false
            // Runs in finally so the scan also stops if the delay is cancelled.
            bleScanner.stopScan(scanner.callback)
          }
        }
      }
      val devices = scanner.devices.toList()
      emit(devices)
    } catch (e: SecurityException) {
      AppLogger.getInstance().recordException(e)
      scanner.scanning = false
      throw BluetoothUnavailableException()
    }
    delay(0.5.minutes)
  }
}
