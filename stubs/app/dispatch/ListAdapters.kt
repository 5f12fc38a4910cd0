// Stands in for Apollo's Adapters list() helpers as top-level functions (same as adapters.ListAdapterHelpers).
package app.dispatch

import adapters.ListAdapterHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/** list() */
fun <T> listAdapter(adapter: Adapter<T>): G4.a<Any?> = ListAdapterHelpers.listAdapter(adapter)

/** list().fromJson() */
fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T> =
    ListAdapterHelpers.readList(adapter, reader, customScalarAdapters)
