package platform

/** Starts and stops the location foreground service from the application context. */
typealias DeviceStateService = location.control.LocationServiceManager
