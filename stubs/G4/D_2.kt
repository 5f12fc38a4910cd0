// Stands in for Apollo's com.apollographql.apollo3.api.Operation.Data.
package G4

typealias D_2 = com.apollographql.apollo3.api.Operation.Data
