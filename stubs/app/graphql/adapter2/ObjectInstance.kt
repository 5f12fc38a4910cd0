// Stands in for the INSTANCE field of a Kotlin object, as these files name an adapter object (XAdapter.instance).
package app.graphql.adapter2

/** The adapter object itself. */
val <A : com.apollographql.apollo3.api.Adapter<*>> A.instance: A get() = this
