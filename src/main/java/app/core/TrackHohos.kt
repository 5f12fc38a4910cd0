package app.core

/** A track's hop-on hop-off line, as BusLineAdapter reads it. */
typealias TrackHohos = HohoTracking
