// Stands in for Apollo's Adapter.toJson/nullable() as these adapters call them: a value whose model type the caller vouches for, nullable<X?>(), and optional() = nullable().
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/** write() of a value typed more loosely than the adapter (the model field is List<Any?> or the like). */
@Suppress("UNCHECKED_CAST")
fun <T> app.context.Adapter<T>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

/** toJson() of a value typed more loosely than the adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

/** n() (toJson, G4.a's name) of a value typed more loosely than the adapter, on any adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.n(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

/** nullable() called with the nullable type as its type argument (Adapters.nullable<X?>(adapter of X)). */
@Suppress("UNCHECKED_CAST")
fun <T> app.context.Adapters.nullable(adapter: Adapter<T & Any>): app.context.Adapter<T> = app.context.Adapters.nullable(adapter) as app.context.Adapter<T>

/** nullable() */
fun <T> Adapter<T>.optional(): app.context.Adapter<T?> = app.context.Adapters.nullable(this)
