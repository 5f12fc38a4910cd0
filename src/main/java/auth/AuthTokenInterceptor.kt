package auth

import app.mapping.GetTokenFlowUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved token to every GraphQL request as "Authorization: Bearer <token>". A request goes
 * out unchanged when no token is saved (signed out) or it is empty.
 */
class AuthTokenInterceptor(private val getTokenFlowUseCase: GetTokenFlowUseCase) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls interceptors on its own threads, so blocking for the stored value is safe here.
        val token = runBlocking { getTokenFlowUseCase().first() }
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
