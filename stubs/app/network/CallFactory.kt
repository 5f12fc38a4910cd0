// Stands in for OkHttp's okhttp3.Call.Factory.
package app.network

typealias CallFactory = okhttp3.Call.Factory
