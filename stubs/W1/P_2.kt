// Stand-in for R8's name of androidx.datastore.core.Final: the store is closed; it outranks every version.
package W1

class P_2(@JvmField val finalException: Throwable) : Z_2(Int.MAX_VALUE)
