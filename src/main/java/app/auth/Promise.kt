package app.auth

import result.ScreenState

/**
 * The sign-in outcome under the name AuthService returns.
 */
typealias Promise = ScreenState
