/*
 * Discards every byte written to it while adding their count to byteCount, so output length is
 * measured without storing it.
 */
package app.http

import okio.Buffer
import okio.Sink
import okio.Timeout

class ByteCounterSink : Sink {
    var byteCount: Long = 0

    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
        this.byteCount += byteCount
    }

    override fun flush() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
