package app.graphql.adapter2

/** A product of the product list, as ActivityAdapter2 reads it. */
typealias ProductFromActivity = app.core.Product3
