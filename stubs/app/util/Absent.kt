// Stands in for Apollo's com.apollographql.apollo3.api.Optional.Absent.
package app.util

typealias Absent = com.apollographql.apollo3.api.Optional.Absent
