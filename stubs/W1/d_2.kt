// Stand-in for R8's name of androidx.datastore.core.Data: a value read or written at a version.
package W1

class d_2(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : Z_2(version)
