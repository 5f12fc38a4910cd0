package platformtools

/** The application-context connection to the media playback service. */
typealias AppResources = app.media.MediaServiceConnection
