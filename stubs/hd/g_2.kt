// Stand-in for R8's name of kotlinx.serialization.descriptors.SerialDescriptor.
package hd

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
