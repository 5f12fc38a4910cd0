// Stands in for OkHttp's okhttp3.OkHttpClient under the name a lazy call factory returns.
package app.network

typealias NetworkClient = okhttp3.OkHttpClient
