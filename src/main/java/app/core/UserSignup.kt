package app.core

/** The signup mutation's data. */
typealias UserSignup = SignupData
