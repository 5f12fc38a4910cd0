// Stands in for Apollo's ListAdapter, which R8 merged into app.util3.MultiAdapter as its kind 6 (MultiAdapter(6, item) = item.list(), which reads into a mutable list).
package adapters

import com.apollographql.apollo3.api.Adapter

/** MultiAdapter(6, item): list() of item; no other kind is an Apollo adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> MultiAdapter(kind: Int, item: Adapter<T>): G4.a<MutableList<T>> {
    require(kind == 6) { "MultiAdapter kind $kind is not a list adapter" }
    return G4.c_2.f(item) as G4.a<MutableList<T>>
}
