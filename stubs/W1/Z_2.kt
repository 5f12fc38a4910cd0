// Stand-in for R8's name of androidx.datastore.core.State (internal there, its version unreachable by this name): `a` its version.
package W1

abstract class Z_2(@JvmField val a: Int)
