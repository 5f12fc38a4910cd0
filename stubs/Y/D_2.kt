// Stand-in for R8's name of androidx.compose.runtime.changelist.Operations: `i`/`j` pushed int/object masks, `e`/`g` int/object args, `f`/`h` their sizes, `W()` peekOperation; Operation `a`/`b` ints/objects, `b(i)`/`c(i)` param names.
package Y

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

/** Operations is internal, so public signatures name it by its public face, Any. */
typealias D_2 = Any

private fun operationsField(name: String) =
    Operations::class.java.getDeclaredField(name).apply { isAccessible = true }

/** pushedIntMask */
var Any.i: Int
    get() = operationsField("pushedIntMask").getInt(this as Operations)
    set(value) = operationsField("pushedIntMask").setInt(this, value)

/** pushedObjectMask */
var Any.j: Int
    get() = operationsField("pushedObjectMask").getInt(this as Operations)
    set(value) = operationsField("pushedObjectMask").setInt(this, value)

/** intArgs */
val Any.e: IntArray get() = operationsField("intArgs").get(this as Operations) as IntArray

/** intArgsSize */
val Any.f: Int get() = operationsField("intArgsSize").getInt(this as Operations)

/** objectArgs */
@Suppress("UNCHECKED_CAST")
val Any.g: Array<Any?> get() = operationsField("objectArgs").get(this as Operations) as Array<Any?>

/** objectArgsSize */
val Any.h: Int get() = operationsField("objectArgsSize").getInt(this as Operations)

/** peekOperation() */
internal fun Any.W(): Operation =
    Operations::class.java.getDeclaredMethod("peekOperation").apply { isAccessible = true }.invoke(this as Operations) as Operation

/** ints */
internal val Operation.a: Int get() = ints

/** objects */
internal val Operation.b: Int get() = objects

/** intParamName(IntParameter(index)) */
internal fun Operation.b(index: Int): String =
    Operation::class.java.getMethod("intParamName-w8GmfQM", Int::class.javaPrimitiveType).invoke(this, index) as String

/** objectParamName(ObjectParameter(index)) */
internal fun Operation.c(index: Int): String =
    Operation::class.java.getMethod("objectParamName-31yXWZQ", Int::class.javaPrimitiveType).invoke(this, index) as String
