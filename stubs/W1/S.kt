// Stand-in for R8's name of androidx.datastore.core.ReadException: a failed read at a version.
package W1

class S(@JvmField val readException: Throwable, version: Int) : Z_2(version)
