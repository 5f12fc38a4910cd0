// Stand-in for R8's name of okhttp3.HttpUrl: `i` its URL string.
package nd

typealias w_2 = okhttp3.HttpUrl

val okhttp3.HttpUrl.i: String
    get() = toString()
