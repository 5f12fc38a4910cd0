package app.action

import app.result.QueryMode

/**
 * Status of an action started from the product screen (unlocking a free product, a download
 * dialog closing): IDLE when nothing runs, LOADING while it runs. A failure is an [ActionError],
 * a started track a TrackSuccess; all of them stand in ProductScreenState.trackStartQueryState.
 */
enum class ActionStatus : QueryMode {
    IDLE,
    LOADING,
}
