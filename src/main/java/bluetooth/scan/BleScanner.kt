package bluetooth.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The device's Bluetooth LE scanner: [scanLoop] starts and stops scans on it, and [callback]
 * collects one (address, distance) reading per device into [devices] while a scan runs.
 */
class BleScanner(manager: BluetoothManager) {
  val adapter: BluetoothAdapter? = manager.adapter
  val leScanner: BluetoothLeScanner?
    get() = adapter?.bluetoothLeScanner
  var scanning = false
  val devices = mutableListOf<Pair<String, Double>>()
  val callback = ScanResultCallback(this)

  /** The devices seen in each 5-second scan, every 30 seconds, until cancelled or Bluetooth is off. */
  fun scan(): Flow<List<Pair<String, Double>>> = flow { scanLoop(this@BleScanner) }
}
