// Stands in for Apollo's obj() wrapping of an operation's data adapter.
package app.context

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter

object AdapterFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> wrap(adapter: Adapter<out T>): ObjectAdapter<T> = ObjectAdapter(adapter as Adapter<T>, false)
}
