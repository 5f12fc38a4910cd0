// Stand-in for an R8 merge of Apollo list/field-writing helpers and Compose's colorResource in a group, under an invented name.
package app.dispatch

import androidx.compose.runtime.Composer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable

@Suppress("UNCHECKED_CAST")
object HashUtils {
    /**
     * Dagger's singleton binding in the app component (AppComponent), outlined by R8:
     * DoubleCheck.provider over the switching provider app.core.ServiceFactory(component, index), so
     * each object is built once (the preferences DataStore, for one, must not be opened twice). Looked
     * up by name, since this stand-in compiles whether or not the component's files are in the build.
     */
    @JvmStatic
    fun <T> provider(component: Any, index: Int): lc.h_2<T> =
        lc.c_2.c(
            Class.forName("app.core.ServiceFactory")
                .getConstructor(Class.forName("app.core.AppComponent"), Int::class.javaPrimitiveType)
                .newInstance(component, index) as lc.h_2<T>
        )

    /** Adapters.list(adapter).nullable(), writing a list (or null) the caller vouches for. */
    @JvmStatic
    fun <T> list(adapter: Adapter<T>): G4.a<Any?> = G4.c_2.a(G4.c_2.f(adapter)) as G4.a<Any?>

    @JvmStatic
    fun <T> listAdapter(adapter: Adapter<T>): G4.a<Any?> = list(adapter)

    @JvmStatic
    fun <T> wrapAsList(adapter: Adapter<T>): G4.a<Any?> = list(adapter)

    /** Adapters.list(adapter).nullable(). */
    @JvmStatic
    fun <T> nullableListAdapter(adapter: Adapter<T>): Adapter<List<T>?> =
        (adapter.apolloList() as Adapter<Any>).apolloNullable() as Adapter<List<T>?>

    /** Adapters.list(adapter).fromJson(reader). */
    @JvmStatic
    fun <T> readList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T> =
        adapter.apolloList().fromJson(reader, customScalarAdapters)

    /** Adapters.list(adapter).nullable().fromJson(reader). */
    @JvmStatic
    fun <T> readNullableList(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        nullableListAdapter(adapter).fromJson(reader, customScalarAdapters)

    /** Writes value with its adapter, then the name of the next field. */
    @JvmStatic
    fun <T> writeRequired(value: T, wrapper: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) {
        wrapper.toJson(writer, customScalarAdapters, value)
        writer.name(nextFieldName)
    }

    @JvmStatic
    fun writeRequiredBoolean(value: Boolean, wrapper: Adapter<Boolean>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    @JvmStatic
    fun writeBooleanField(value: Boolean, wrapper: Adapter<Boolean>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    @JvmStatic
    fun writeBooleanAndName(value: Boolean, wrapper: Adapter<Boolean>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    @JvmStatic
    fun writeRequiredInt(value: Int, wrapper: Adapter<Int>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    @JvmStatic
    fun writeIntAndName(value: Int, wrapper: Adapter<Int>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    @JvmStatic
    fun writeField(value: Int, wrapper: Adapter<Int>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    @JvmStatic
    fun writeNonNull(value: Int, wrapper: Adapter<Int>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextFieldName: String) =
        writeRequired(value, wrapper, writer, customScalarAdapters, nextFieldName)

    /** colorResource(id) inside a replace group of its own. */
    @JvmStatic
    fun resolveColor(composer: Composer, groupKey: Int, colorRes: Int, same: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(groupKey)
        val color = j6.f_2.H(same, colorRes)
        composer.endReplaceGroup()
        return color
    }

    @JvmStatic
    fun colorInGroup(composer: Composer, groupKey: Int, colorRes: Int, same: Composer, unused: Boolean): Long =
        resolveColor(composer, groupKey, colorRes, same, unused)
}
