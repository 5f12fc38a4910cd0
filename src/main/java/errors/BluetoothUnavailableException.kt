package errors

/** Thrown by the Bluetooth scan when there is no adapter, it is switched off, or scanning is not permitted. */
class BluetoothUnavailableException : Exception()
