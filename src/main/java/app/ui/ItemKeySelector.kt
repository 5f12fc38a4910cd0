package app.ui

/** The key of a list entry chosen by kind: the same function as ActionLambda (kind 20 is a product's id). */
typealias ItemKeySelector = ActionLambda
