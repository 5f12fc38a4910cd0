package app.filter

/** Puts back the home screen's kind and filters (or walking with fresh filters when none was kept). */
object ResetTransportAction : FilterAction
