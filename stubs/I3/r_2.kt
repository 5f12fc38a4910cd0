// Kotlin face of the stand-in I3.r_2 (androidx.room.RoomDatabase): `k` backingFieldMap, `b` queryExecutor, `c` transactionExecutor as properties.
package I3

val r_2.k: MutableMap<String, Any> get() = backingFieldMap

val r_2.b: java.util.concurrent.Executor get() = queryExecutor

val r_2.c: java.util.concurrent.Executor get() = transactionExecutor
