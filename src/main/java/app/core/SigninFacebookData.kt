package app.core

/** The signinFacebook mutation's data. */
typealias SigninFacebookData = FacebookSigninData
