package app.signin

import app.model4.AuthInfosModel

/**
 * The sign-in request under the name the main view model's sign-in flow uses.
 */
typealias SignInWithServerInput = AuthInfosModel
