// Stands in for Apollo's com.apollographql.apollo3.api.Mutation.Data.
package G4

typealias z_2 = com.apollographql.apollo3.api.Mutation.Data
