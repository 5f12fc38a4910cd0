// Stand-in for R8's name of okhttp3.internal.http2.Http2Reader: `a` nextFrame (the handler is passed untyped).
package ud

import okhttp3.internal.http2.Http2Reader

typealias t_2 = Http2Reader

fun Http2Reader.a(requireSettings: Boolean, handler: Any): Boolean =
    nextFrame(requireSettings, handler as Http2Reader.Handler)
