// Stand-in for R8's name of okhttp3.internal.http2.Http2Connection: `a` close(connectionCode, streamCode, cause).
package ud

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import java.io.IOException

typealias p_2 = Http2Connection

fun Http2Connection.a(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) =
    close(connectionCode, streamCode, cause)
