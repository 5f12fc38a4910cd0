package app.mode

/** Which kind of visit the app is in: a scanned code means a zone code while INDOOR. */
enum class AppMode {
    OUTDOOR,
    INDOOR
}
