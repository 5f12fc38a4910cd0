package app.error

/** Thrown by the location updates when permission is missing or both GPS and network location are off. */
class LocationUnavailableException : Exception()
