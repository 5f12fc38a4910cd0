// Stand-in for R8's name of the default builder action of kotlinx.serialization's buildSerialDescriptor: `a` adds nothing.
package hd

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object i_2 {
    @JvmField
    val a: ClassSerialDescriptorBuilder.() -> Unit = {}
}
