// Stand-in for R8's name of kotlinx.serialization.internal.EnumDescriptor (internal to the library): `e` its element names.
package jd

class x_2(val serialName: String, @JvmField val e: Array<String>)
