package app.common

/** The lazy lists' key of the entry at an index (one class under two names). */
typealias KeySelector = app.lists.ListKeyFunction
