// Stands in for Apollo's com.apollographql.apollo3.api.Mutation.Data, as an interface the Java data classes can implement.
package app.context

interface ScreenData : com.apollographql.apollo3.api.Mutation.Data
