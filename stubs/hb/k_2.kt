// Stand-in for R8's name of kotlinx.serialization.modules.SerializersModule (as MiscUtils' serializer helpers take it).
package hb

typealias k_2 = kotlinx.serialization.modules.SerializersModule
