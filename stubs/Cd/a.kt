// Stand-in for R8's name of okio's internal Buffer helpers (-Buffer.kt): `a` is rangeEquals from byte 1 of the target.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Cd

import okio.Segment

object a {
    @JvmStatic
    internal fun a(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean =
        okio.internal.rangeEquals(segment, segmentPos, bytes, 1, bytesLimit)
}
