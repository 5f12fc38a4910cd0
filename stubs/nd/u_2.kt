// Stand-in for R8's name of okhttp3.Headers: `u_2(namesAndValues)` its constructor.
package nd

typealias u_2 = okhttp3.Headers

fun u_2(namesAndValues: Array<out String?>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues.map { it!! }.toTypedArray())
