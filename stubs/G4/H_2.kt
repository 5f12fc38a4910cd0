// Stands in for Apollo's com.apollographql.apollo3.api.Query.Data.
package G4

typealias H_2 = com.apollographql.apollo3.api.Query.Data
