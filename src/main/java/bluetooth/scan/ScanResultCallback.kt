/*
 * Turns each BLE result's RSSI and transmit power into an estimated distance, then adds the
 * address and distance to scanner.devices only if that address is not listed yet.
 */
package bluetooth.scan

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Build

class ScanResultCallback(private val scanner: BleScanner) : ScanCallback() {

  override fun onScanResult(callbackType: Int, result: ScanResult) {
    super.onScanResult(callbackType, result)

    val rssi = result.rssi
    // When the API level is below 26 or no power is reported, -59 is used.
    val txPower = if (Build.VERSION.SDK_INT >= 26 && result.txPower != ScanResult.TX_POWER_NOT_PRESENT) result.txPower else -59

    val distance = rssi.takeIf { it != 0 }?.let { value ->
      val ratio = value.toDouble() / txPower
      // Example: an RSSI of -70 over -59 gives a ratio of about 1.186, so the second branch yields
      // about 3.46.
      if (ratio < 1.0) Math.pow(ratio, 10.0) else Math.pow(ratio, 7.7095) * 0.89976 + 0.111
    }
    distance?.let { safeDistance ->
      scanner.devices.apply {
        val currentMacs = map(Pair<String, *>::component1)
        val newValue = Pair(result.device.address, safeDistance)
        if (!currentMacs.contains(newValue.component1())) {
          add(newValue)
        }
      }
    }
  }
}
