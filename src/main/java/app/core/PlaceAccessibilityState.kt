package app.core

/** A hot info (infoChaude) of a track, as PlaceAdapter reads it. */
typealias PlaceAccessibilityState = InfoChaude
