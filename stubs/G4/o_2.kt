// Stands in for Apollo's com.apollographql.apollo3.api.CompiledVariable.
package G4

typealias o_2 = com.apollographql.apollo3.api.CompiledVariable
