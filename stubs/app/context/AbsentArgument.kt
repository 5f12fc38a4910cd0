// Stands in for Apollo's com.apollographql.apollo3.api.Optional.Absent.
package app.context

typealias AbsentArgument = com.apollographql.apollo3.api.Optional.Absent
