// Stand-in for R8's name of kotlinx.serialization.KSerializer.
package fd

typealias a = kotlinx.serialization.KSerializer<*>
