package platform

/** The application-context connection to the media playback service (AutomaticWaypointPlayer takes it). */
typealias DeviceStateService = app.media.MediaServiceConnection
