package app.api.schema

/** The ProductsQuery operation's compiled selections. */
typealias ProductsQuerySelections = ProductsQuery
