// Stands in for Apollo's com.apollographql.apollo3.api.Query (rootField = a, adapter = b, id = c, document = d, name = e, serializeVariables = f).
package G4

import com.apollographql.apollo3.api.Query

interface I_2<D : Query.Data> : Query<D>, Routed<D>
