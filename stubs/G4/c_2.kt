// Stands in for Apollo's com.apollographql.apollo3.api.Adapters (built-in scalar adapters; nullable(), obj(), present(), list()).
package G4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj
import com.apollographql.apollo3.api.present as apolloPresent

@Suppress("UNCHECKED_CAST")
object c_2 {
    /**
     * Each adapter here is a RealAdapter wrapping Apollo's object rather than that object itself,
     * so an identity check against StringAdapter and the others is false, though reading and
     * writing still go to Apollo's adapter.
     */
    @JvmField val a: a<String> = StringAdapter.minified()
    @JvmField val b: a<Int> = IntAdapter.minified()
    @JvmField val c: a<Double> = DoubleAdapter.minified()
    @JvmField val d: a<Boolean> = BooleanAdapter.minified()
    @JvmField val e: a<Any> = AnyAdapter.minified()
    @JvmField val f: a<String?> = (NullableStringAdapter as Adapter<String?>).minified()
    @JvmField val g: a<Double?> = (NullableDoubleAdapter as Adapter<Double?>).minified()
    @JvmField val h: a<Int?> = (NullableIntAdapter as Adapter<Int?>).minified()
    @JvmField val j: a<Any?> = (NullableAnyAdapter as Adapter<Any?>).minified()
    @JvmField val i: a<Boolean?> = (NullableBooleanAdapter as Adapter<Boolean?>).minified()

    /** nullable() */
    @JvmStatic fun <T> a(adapter: Adapter<T>): a<T?> = ((adapter as Adapter<Any>).apolloNullable() as Adapter<T?>).minified()
    /** obj() */
    @JvmStatic fun <T> b(adapter: Adapter<T>): a<T> = adapter.apolloObj().minified()
    /** present() */
    @JvmStatic fun <T> c(adapter: Adapter<T>): a<Optional.Present<T>> = (adapter.apolloPresent() as Adapter<Optional.Present<T>>).minified()
    /** list() */
    @JvmStatic fun <T> f(adapter: Adapter<T>): a<List<T>> = adapter.apolloList().minified()
}
