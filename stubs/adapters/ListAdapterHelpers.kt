// Stands in for Apollo's Adapters list() helpers under an invented name: listAdapter = list().nullable() (writing a value the caller vouches for), readList = list().fromJson.
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

@Suppress("UNCHECKED_CAST")
object ListAdapterHelpers {
    /** list() */
    @JvmStatic
    fun <T> listAdapter(adapter: Adapter<T>): G4.a<Any?> = G4.c_2.a(G4.c_2.f(adapter)) as G4.a<Any?>

    /** list().fromJson() */
    @JvmStatic
    fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T> =
        G4.c_2.f(adapter).l(reader, customScalarAdapters)
}
