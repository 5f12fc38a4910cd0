// Stand-in for Facebook Login's login activity (the FacebookActivity LoginManager opens) and the Graph API's "me" answer (graph.facebook.com can't be had here): answers with the account the start is given (its `facebook` action).
package signin

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginClient
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object FacebookLogin {
    /** The profiles of the accounts answered, by their access token. */
    private val profiles = ConcurrentHashMap<String, JSONObject>()

    /**
     * The login activity's result for [email], for the login request that [loginIntent] carries (the extras
     * LoginManager puts it in): the request's permissions granted, the access token "facebook-[email]", in the
     * extra that Facebook's login result intent carries it in.
     */
    fun answer(loginIntent: Intent, email: String, firstName: String, lastName: String): Intent {
        val request = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request")
            ?.getParcelable<LoginClient.Request>("request") ?: error("no Facebook login request")
        val token = AccessToken(
            "facebook-$email", request.applicationId, email, request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null,
        )
        profiles[token.token] = JSONObject().put("id", email).put("email", email)
            .put("first_name", firstName).put("last_name", lastName)
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
    }

    /**
     * The Graph API's answer to [request] (a "me" request): the profile of the account whose token it carries, or
     * Facebook's error for an unknown token; handed to the request's callback on the main thread, as
     * GraphRequest.executeAsync hands it.
     */
    fun executeAsync(request: GraphRequest) {
        val profile = request.accessToken?.token?.let { profiles[it] }
        val response = if (profile != null) {
            GraphResponse(request, null, profile.toString(), profile)
        } else {
            GraphResponse(request, null, FacebookRequestError(190, "OAuthException", "Invalid OAuth access token."))
        }
        Handler(Looper.getMainLooper()).post { request.callback?.onCompleted(response) }
    }
}
