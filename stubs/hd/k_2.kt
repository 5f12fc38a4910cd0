// Stand-in for R8's name of kotlinx.serialization.descriptors.StructureKind: `h` its OBJECT.
package hd

import kotlinx.serialization.descriptors.StructureKind

object k_2 {
    @JvmField
    val h: StructureKind = StructureKind.OBJECT
}
