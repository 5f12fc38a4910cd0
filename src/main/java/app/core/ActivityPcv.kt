package app.core

/** The activity card a product carries (activityPCV). */
typealias ActivityPcv = ActivityPCV
