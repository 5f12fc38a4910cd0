/*
 * Reads a multipart body from a BufferedSource whose parts are separated by the given boundary.
 * The class keeps the delimiter with two leading dashes, a CRLF-prefixed copy that findBoundary
 * searches for, a part count and a closed flag. findBoundary walks the source's buffered segments
 * and returns the offset of the first delimiter start, capped by a limit. close is idempotent and
 * releases the current part and the source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package multipart

import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Options
import java.io.Closeable

class MultipartReader(
  private val source: BufferedSource,
  boundary: String,
) : Closeable {
  private val dashBoundary = ByteString.of(*"--$boundary".toByteArray())
  private val crlfDashBoundary = ByteString.of(*"\r\n--$boundary".toByteArray())

  var partCount: Int = 0
    private set

  /** True if this [MultipartReader] has been closed. */
  var closed: Boolean = false
    private set

  private var noMoreParts = false
  private var currentPart: Part? = null

  private val options =
    Options.of(
      "\r\n--$boundary--".encodeUtf8(),
      "\r\n".encodeUtf8(),
      "--".encodeUtf8(),
      " ".encodeUtf8(),
      "\t".encodeUtf8(),
    )


  /**
   * Returns how many buffered bytes, at most [limit], come before the next CRLF-dash boundary.
   * When no boundary is buffered, only the bytes that cannot start one are counted.
   */
  fun findBoundary(limit: Long): Long {
    // Buffers at least one full delimiter first. okio's require throws EOFException if the source
    // ends sooner.
    source.require(crlfDashBoundary.size.toLong())
    val buffer   = source.buffer
    val bytes    = crlfDashBoundary
    require(bytes.size > 0) { "bytes is empty" }
    var seg      = buffer.head ?: return minOf(limit, buffer.size - bytes.size + 1L)
    var offset   = buffer.size

    if (offset >= 0) {
      var pos = 0L
      while (pos + (seg.limit - seg.pos) <= 0L) { pos += seg.limit - seg.pos; seg = seg.next!! }
      val target = bytes.toByteArray(); val b0 = target[0]; val sz = bytes.size
      var base   = 0L
      // maxPos is the count of start offsets where a whole delimiter still fits. For example, 20
      // buffered bytes and a 5-byte delimiter give 16 starts, from 0 to 15.
      val maxPos = buffer.size - sz + 1L
      while (pos < maxPos) {
        val end = minOf(seg.limit.toLong(), seg.pos + maxPos - pos).toInt()
        var i   = (seg.pos + base - pos).toInt()
        while (i < end) {
          // Only where the first byte matches is Cd.a.a consulted for the rest of the delimiter.
          if (seg.data[i] == b0 && Cd.a.a(seg, i + 1, target, sz))
            // The segment index is converted back to an offset from the buffer's start before the
            // cap is applied.
            return minOf(limit, i - seg.pos + pos)
          i++
        }
        // pos moves to the offset of the next segment's first byte.
        base = pos + (seg.limit - seg.pos)
        seg  = seg.next!!
        pos  = base
      }
    } else {
      while (offset > 0L) {
        seg     = seg.prev!!
        offset -= seg.limit - seg.pos
      }
      val target = bytes.toByteArray(); val b0 = target[0]; val sz = bytes.size
      var base   = 0L
      val maxPos = buffer.size - sz + 1L
      while (offset < maxPos) {
        val end = minOf(seg.limit.toLong(), seg.pos + maxPos - offset).toInt()
        var i   = (seg.pos + base - offset).toInt()
        while (i < end) {
          if (seg.data[i] == b0 && Cd.a.a(seg, i + 1, target, sz))
            return minOf(limit, i - seg.pos + offset)
          i++
        }
        base    = offset + (seg.limit - seg.pos)
        seg     = seg.next!!
        offset  = base
      }
    }
    // With no match, for 20 bytes and a 5-byte delimiter, 16 is returned, because the last 4 bytes
    // might still begin a delimiter.
    return minOf(limit, buffer.size - bytes.size + 1L)
  }

  override fun close() {
    // A second close does nothing, so the source is closed at most once.
    if (closed) return
    closed = true
    currentPart = null
    source.close()
  }
}
