// Stand-in for R8's name of kotlinx.serialization.SerializationException.
package fd

typealias f_2 = kotlinx.serialization.SerializationException
