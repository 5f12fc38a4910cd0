// Stands in for Apollo's com.apollographql.apollo3.api.Mutation.Data, as a Java class implements it (Java sees no typealias).
package app.context

interface ScreenData : com.apollographql.apollo3.api.Mutation.Data
