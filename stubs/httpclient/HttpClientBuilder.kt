// Stand-in for okhttp3.OkHttpClient.Builder under an invented name: `interceptors` its application interceptor list.
package httpclient

typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder

val okhttp3.OkHttpClient.Builder.interceptors: MutableList<okhttp3.Interceptor>
    get() = interceptors()
