package app.api.schema

/** The SigninGoogleMutation operation's compiled selections. */
typealias SigninGoogleMutationSelections = SigninGoogleMutation
