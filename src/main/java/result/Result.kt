package result

/**
 * The sign-in outcome under the name the view models use.
 */
typealias Result = ScreenState
