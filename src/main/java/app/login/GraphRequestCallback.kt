package app.login

import android.os.Bundle
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import a5.*
import p5.*
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginResult

/**
 * Builds OnLogIn from the profile response. A missing body or a missing profile field yields
 * OnLoginFailed.
 */
private class FacebookProfileCallback(
    private val onEvent: (LoginEvent) -> Unit,
    private val accessToken: a5.a
) : a5.z_2 {
    override fun a(response: a5.G_2) {
        val json = response.d
        if (json != null) {
            // All three profile fields are needed to log in
            if (json.has("first_name") && json.has("last_name") && json.has("email")) {
                val infos = AuthInfosModel(
                    provider = AuthProvider.Facebook,
                    idToken = accessToken.q,
                    firstName = json.getString("first_name"),
                    lastName = json.getString("last_name"),
                    email = json.getString("email")
                )
                onEvent(OnLogIn(infos))
            } else {
                onEvent(OnLoginFailed)
            }
        } else {
            onEvent(OnLoginFailed)
        }
    }
}

/**
 * The Facebook login result: a success asks the Graph API for the profile (first_name,
 * last_name, email) and FacebookProfileCallback turns it into OnLogIn; a cancel or an error is
 * OnLoginFailed.
 */
class FacebookLoginResultCallback(
    private val onEvent: (LoginEvent) -> Unit
) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val accessToken = result.accessToken
        val parameters = Bundle()
        parameters.putString("fields", "first_name,last_name,email")
        // The Graph API is a stand-in here (graph.facebook.com can't be had): signin.FacebookLogin answers "me".
        signin.FacebookLogin.executeAsync(
            GraphRequest(accessToken, "me", parameters, HttpMethod.GET, FacebookProfileCallback(onEvent, accessToken))
        )
    }

    override fun onCancel() {
        onEvent(OnLoginFailed)
    }

    override fun onError(error: FacebookException) {
        onEvent(OnLoginFailed)
    }
}

private class GraphRequestCallback(
    private val callback: p5.J_2,
    private val accessToken: String
) : a5.z_2 {
    override fun a(response: a5.G_2) {
        val error = response.c
        if (error != null) {
            callback.h(error.z)
        } else {
            // With no error, a missing body throws IllegalStateException here.
            val json = checkNotNull(response.d)
            // The result is stored under the token before the callback runs, so later lookups for
            // this token find it.
            p5.G_2.a[accessToken] = json
            callback.b(json)
        }
    }
}
