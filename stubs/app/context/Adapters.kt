// Stands in for Apollo's com.apollographql.apollo3.api.Adapters (built-in scalar adapters; nullable(), obj(), list(), present()).
package app.context

import com.apollographql.apollo3.api.CustomScalarAdapters as RealCustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as RealJsonReader
import com.apollographql.apollo3.api.json.JsonWriter as RealJsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter

/** A real Apollo adapter seen as app.context.Adapter (so read/write are members). */
private class SeenAdapter<T>(val real: com.apollographql.apollo3.api.Adapter<T>) : Adapter<T> {
    override fun fromJson(reader: RealJsonReader, customScalarAdapters: RealCustomScalarAdapters): T = real.fromJson(reader, customScalarAdapters)
    override fun toJson(writer: RealJsonWriter, customScalarAdapters: RealCustomScalarAdapters, value: T) = real.toJson(writer, customScalarAdapters, value)
}

@Suppress("UNCHECKED_CAST")
private fun <T> seen(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<T> = adapter as? Adapter<T> ?: SeenAdapter(adapter)

/**
 * nullable() below accepts an adapter of any T and casts it to Adapter<Any>, whereas Apollo's
 * nullable() is declared only for a non-null T, so an adapter that is already nullable is wrapped
 * a second time here instead of being rejected at compile time.
 */
@Suppress("UNCHECKED_CAST")
object Adapters {
    // Apollo's StringAdapter does not implement app.context.Adapter, so seen() wraps it in a new
    // SeenAdapter for each field. As a result, StringAdapter, stringAdapter and string are three
    // separate objects, and none of them is Apollo's instance, although all three read and write
    // the same way.
    @JvmField val StringAdapter: Adapter<String> = seen(com.apollographql.apollo3.api.StringAdapter)
    @JvmField val stringAdapter: Adapter<String> = seen(com.apollographql.apollo3.api.StringAdapter)
    @JvmField val string: Adapter<String> = seen(com.apollographql.apollo3.api.StringAdapter)
    @JvmField val IntAdapter: Adapter<Int> = seen(com.apollographql.apollo3.api.IntAdapter)
    @JvmField val intAdapter: Adapter<Int> = seen(com.apollographql.apollo3.api.IntAdapter)
    @JvmField val int: Adapter<Int> = seen(com.apollographql.apollo3.api.IntAdapter)
    @JvmField val DoubleAdapter: Adapter<Double> = seen(com.apollographql.apollo3.api.DoubleAdapter)
    @JvmField val doubleAdapter: Adapter<Double> = seen(com.apollographql.apollo3.api.DoubleAdapter)
    @JvmField val double: Adapter<Double> = seen(com.apollographql.apollo3.api.DoubleAdapter)
    @JvmField val BooleanAdapter: Adapter<Boolean> = seen(com.apollographql.apollo3.api.BooleanAdapter)
    @JvmField val booleanAdapter: Adapter<Boolean> = seen(com.apollographql.apollo3.api.BooleanAdapter)
    @JvmField val boolean: Adapter<Boolean> = seen(com.apollographql.apollo3.api.BooleanAdapter)
    @JvmField val any: Adapter<Any> = seen(com.apollographql.apollo3.api.AnyAdapter)
    @JvmField val anyAdapter: Adapter<Any> = seen(com.apollographql.apollo3.api.AnyAdapter)
    @JvmField val NullableStringAdapter: Adapter<String?> = seen(com.apollographql.apollo3.api.NullableStringAdapter as com.apollographql.apollo3.api.Adapter<String?>)
    @JvmField val nullableStringAdapter: Adapter<String?> = seen(com.apollographql.apollo3.api.NullableStringAdapter as com.apollographql.apollo3.api.Adapter<String?>)
    @JvmField val nullableString: Adapter<String?> = seen(com.apollographql.apollo3.api.NullableStringAdapter as com.apollographql.apollo3.api.Adapter<String?>)
    @JvmField val optionalString: Adapter<String?> = seen(com.apollographql.apollo3.api.NullableStringAdapter as com.apollographql.apollo3.api.Adapter<String?>)
    @JvmField val optionalStringAdapter: Adapter<String?> = seen(com.apollographql.apollo3.api.NullableStringAdapter as com.apollographql.apollo3.api.Adapter<String?>)
    @JvmField val nullableBooleanAdapter: Adapter<Boolean?> = seen(com.apollographql.apollo3.api.NullableBooleanAdapter as com.apollographql.apollo3.api.Adapter<Boolean?>)
    @JvmField val PriceAdapter: Adapter<Double?> = seen(com.apollographql.apollo3.api.NullableDoubleAdapter as com.apollographql.apollo3.api.Adapter<Double?>)
    @JvmField val optionalAny: Adapter<Any?> = seen(com.apollographql.apollo3.api.NullableAnyAdapter as com.apollographql.apollo3.api.Adapter<Any?>)

    /** nullable() */
    @JvmStatic fun <T> nullable(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<T?> = seen(NullableAdapter(adapter as com.apollographql.apollo3.api.Adapter<Any>) as com.apollographql.apollo3.api.Adapter<T?>)
    /** obj() */
    @JvmStatic fun <T> obj(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<T> = seen(ObjectAdapter(adapter, false))
    /** obj(): an object adapter for a non-null field */
    @JvmStatic fun <T> nonNull(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<T> = seen(ObjectAdapter(adapter, false))
    /** obj(): an object adapter for a non-null field */
    @JvmStatic fun <T> notNull(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<T> = seen(ObjectAdapter(adapter, false))
    /** list() */
    @JvmStatic fun <T> list(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<List<T>> = seen(ListAdapter(adapter))
    /** present() */
    @JvmStatic fun <T> present(adapter: com.apollographql.apollo3.api.Adapter<T>): Adapter<Optional.Present<T>> = seen(PresentAdapter(adapter))
    /** obj() of an operation's data adapter, seen as the data type the operation declares (Query.Data, Mutation.Data). */
    @JvmStatic fun <T> adapterOf(adapter: com.apollographql.apollo3.api.Adapter<*>): Adapter<T> = seen(ObjectAdapter(adapter as com.apollographql.apollo3.api.Adapter<T>, false))
    /** obj() of an input-type adapter, written from any value. */
    @JvmStatic fun adapterOf(adapter: G4.a<Any>): Adapter<Any> = seen(ObjectAdapter(adapter, false))
}
