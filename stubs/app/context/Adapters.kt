// Stands in for Apollo's com.apollographql.apollo3.api.Adapters (built-in scalar adapters; nullable(), obj(), list(), present()).
package app.context

import com.apollographql.apollo3.api.Adapter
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

@Suppress("UNCHECKED_CAST")
object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val stringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val string: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val intAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val int: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val doubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val double: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val booleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val boolean: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val any: Adapter<Any> = com.apollographql.apollo3.api.AnyAdapter
    @JvmField val anyAdapter: Adapter<Any> = com.apollographql.apollo3.api.AnyAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter as Adapter<String?>
    @JvmField val nullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter as Adapter<String?>
    @JvmField val nullableString: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter as Adapter<String?>
    @JvmField val optionalString: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter as Adapter<String?>
    @JvmField val optionalStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter as Adapter<String?>
    @JvmField val nullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter as Adapter<Boolean?>
    @JvmField val PriceAdapter: Adapter<Double?> = com.apollographql.apollo3.api.NullableDoubleAdapter as Adapter<Double?>
    @JvmField val optionalAny: Adapter<Any?> = com.apollographql.apollo3.api.NullableAnyAdapter as Adapter<Any?>

    /** nullable() */
    @JvmStatic fun <T> nullable(adapter: Adapter<T>): Adapter<T?> = NullableAdapter(adapter as Adapter<Any>) as Adapter<T?>
    /** obj() */
    @JvmStatic fun <T> obj(adapter: Adapter<T>): Adapter<T> = ObjectAdapter(adapter, false)
    /** obj(): an object adapter for a non-null field */
    @JvmStatic fun <T> nonNull(adapter: Adapter<T>): Adapter<T> = ObjectAdapter(adapter, false)
    /** obj(): an object adapter for a non-null field */
    @JvmStatic fun <T> notNull(adapter: Adapter<T>): Adapter<T> = ObjectAdapter(adapter, false)
    /** list() */
    @JvmStatic fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = ListAdapter(adapter)
    /** present() */
    @JvmStatic fun <T> present(adapter: Adapter<T>): Adapter<Optional.Present<T>> = PresentAdapter(adapter)
    /** obj() of an operation's data adapter, seen as the operation's data type */
    @JvmStatic fun <T> adapterOf(adapter: Adapter<out T>): Adapter<T> = ObjectAdapter(adapter as Adapter<T>, false)
}
