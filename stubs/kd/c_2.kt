// Stand-in for R8's name of kotlinx.serialization.json.Json.Default: `d` the instance.
package kd

object c_2 {
    @JvmField
    val d: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default
}
