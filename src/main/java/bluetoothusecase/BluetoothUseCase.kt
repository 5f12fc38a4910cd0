package bluetoothusecase

import bluetooth.scan.BleScanner
import kotlinx.coroutines.flow.Flow

/** The nearby Bluetooth devices, as (address, estimated distance) lists, one per scan cycle. */
class BluetoothUseCase(private val scanner: BleScanner) {
  operator fun invoke(): Flow<List<Pair<String, Double>>> = scanner.scan()
}
