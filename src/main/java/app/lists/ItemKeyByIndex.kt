package app.lists

/** The key of each row of a lazy list from its entry: the same function as ListKeyFunction. */
typealias ItemKeyByIndex = ListKeyFunction
