package app.core

/** A business page's track, as ExperienceSummaryAdapter reads it. */
typealias ExperienceSummary = Track2
