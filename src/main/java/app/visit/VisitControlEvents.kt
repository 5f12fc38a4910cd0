package app.visit

/** Location permission and GPS are both on: the visit's tracking may start (GpsRecheckCoroutine). */
enum class ActionEvent : VisitAction { START }

/** GPS went off while the visit thought it on: tracking pauses (GpsRecheckCoroutine). */
enum class PlaybackEvent : VisitAction { PAUSE }
