// Stands in for Apollo's com.apollographql.apollo3.api.CustomScalarAdapters.
package G4

typealias p_2 = com.apollographql.apollo3.api.CustomScalarAdapters
