package platformtools

/** Starts and stops the location foreground service from the application context. */
typealias AppResources = location.control.LocationServiceManager
