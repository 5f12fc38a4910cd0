package bluetoothusecase

/** The nearby Bluetooth devices as a flow (the indoor visit screen takes it): StateHolder over the scanner. */
typealias BluetoothUseCase = app.holder2.StateHolder
