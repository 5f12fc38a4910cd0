package app.core

/** A business page's track entry, as TimelineEntryAdapter reads it. */
typealias TimelineEntry = TrackSummary
