package app.api.schema

/** The UpdatePasswordMutation operation's compiled selections. */
typealias UpdatePasswordMutationSelections = UpdatePasswordMutation
