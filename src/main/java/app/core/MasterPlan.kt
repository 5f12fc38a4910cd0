package app.core

/** A track's museum master plan, as MuseumAdapter reads it. */
typealias MasterPlan = MasterPlanDetails
