// Stand-in for okhttp3.OkHttpClient under an invented name: its public constructor from a builder.
package httpclient

typealias HttpClient = okhttp3.OkHttpClient
