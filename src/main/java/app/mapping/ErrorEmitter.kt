/*
 * Prints a caught throwable, then emits a fallback: a fixed string when kind is 0, otherwise null.
 */
package app.mapping

import Yc.i_2

internal class ErrorEmitter(private val kind: Int) {
    suspend fun emitError(collector: i_2<Any?>, t: Throwable) {
        when (kind) {
            0 -> {
                t.toString()
                println(t)
                collector.emit("cjyqw6udz00330794pny2tcbu")
            }
            else -> {
                t.toString()
                println(t)
                collector.emit(null)
            }
        }
    }
}
