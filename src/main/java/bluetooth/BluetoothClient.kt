package bluetooth

/** The Bluetooth LE scanner built from the system BluetoothManager. */
typealias BluetoothClient = bluetooth.scan.BleScanner
