// Stand-in for R8's name of okhttp3.internal.http2.ErrorCode.
package ud

typealias b_2 = okhttp3.internal.http2.ErrorCode
