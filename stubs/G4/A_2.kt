// Stands in for Apollo's com.apollographql.apollo3.api.Mutation (rootField = a, adapter = b, id = c, document = d, name = e, serializeVariables = f).
package G4

import com.apollographql.apollo3.api.Mutation

interface A_2<D : Mutation.Data> : Mutation<D>, Routed<D>
