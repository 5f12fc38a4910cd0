// Stand-in for R8's name of kotlinx.serialization.json.JsonBuilder, as the plain settings holder the code fills (fields in JsonBuilder's order; `p` the serializers module).
package kd

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

class h_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = true
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: String = "    "
    @JvmField var h: Boolean = false
    @JvmField var i: Boolean = false
    @JvmField var j: String = "type"
    @JvmField var k: ClassDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var l: Boolean = false
    @JvmField var m: Boolean = true
    @JvmField var n: JsonNamingStrategy? = null
    @JvmField var o: Boolean = false
    @JvmField var p: SerializersModule = kotlinx.serialization.modules.EmptySerializersModule()
}
