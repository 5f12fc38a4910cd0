// Stand-in for R8's name of okio.internal's Buffer helpers: `a` rangeEquals(segment, segmentPos, bytes, bytesLimit) from bytes[1].
package Cd

import okio.Segment

object a {
    internal fun a(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
        var seg = segment
        var pos = segmentPos
        var limit = seg.limit
        var data = seg.data
        for (i in 1 until bytesLimit) {
            if (pos == limit) {
                seg = seg.next!!
                data = seg.data
                pos = seg.pos
                limit = seg.limit
            }
            if (data[pos] != bytes[i]) return false
            pos++
        }
        return true
    }
}
