/*
 * Carries the GraphQL errors a response reported, as a SnapperLayoutOwner outcome.
 */
package app.data.catalog

import com.apollographql.apollo3.api.Error

data class ApplicationError(val errors: List<Error>) : SnapperLayoutOwner
