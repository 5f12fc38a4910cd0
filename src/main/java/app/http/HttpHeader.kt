/*
 * Holds one HTTP header name with its value, compared by both.
 */
package app.http

data class HttpHeader(
    val name: String,
    val value: String,
)
