/*
 * Starts a Facebook login from Compose whenever loadingProvider becomes Facebook. The effect
 * builds a PKCE verifier and challenge and wraps them, with the scopes and fresh ids, in an x5.r_2
 * request. It may log a start event, then stores y_2(loginClient) under the Login request code and
 * launches FacebookActivity through the activity's result registry. If the activity cannot be
 * started, it reports the error through A_2.a and throws. Otherwise it maps the same request code
 * in callbackManager to an entry built from loginClient and onResult.
 */
package app.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import app.model4.AuthProvider

import com.facebook.FacebookActivity

import java.security.SecureRandom
import java.util.Collections
import java.util.UUID

import kotlin.random.asKotlinRandom

import org.json.JSONException
import org.json.JSONObject

import x5.A_2
import x5.E_2
import x5.G_2
import x5.y_2
import x5.z_2
import x5.*
import p5.*
import a5.*

@Composable
fun FacebookLoginLauncher(
    state: LoginState,
    context: Context,
    onResult: (LoginEvent) -> Unit
) {
    // The login starts each time loadingProvider changes to Facebook; any other value, including
    // null after a reset, does nothing.
    LaunchedEffect(state.loadingProvider) {
        if (state.loadingProvider == AuthProvider.Facebook) {
            val loginClient = A_2()
            val callbackManager = p5.i_2()
            // context must implement ActivityResultRegistryOwner, or this cast throws
            // ClassCastException; it also serves as the logger's activity below.
            val activity = context as ActivityResultRegistryOwner
            val permissions = listOf("openid", "email", "public_profile")
            val authId = UUID.randomUUID().toString()
            // PKCE code verifier
            val random = SecureRandom().asKotlinRandom()
            // The verifier length is drawn from 43 to 128 inclusive, using SecureRandom through
            // Kotlin's Random adapter.
            val length = (43..128).random(random)
            // There are 66 allowed characters: 26 lower case, 26 upper case, 10 digits and four
            // marks, each picked independently per position.
            val characters = ('a'..'z') + ('A'..'Z') + ('0'..'9') + listOf('-', '.', '_', '~')
            val verifier = List(length) { characters.random(random) }.joinToString("")
            // require throws IllegalArgumentException if authId is empty, contains a space, or
            // G_2.d returns false for the verifier, which ends the effect before anything is
            // launched.
            require(authId.isNotEmpty() && authId.indexOf(' ') < 0 && G_2.d(verifier))
            // openid is already in permissions, so adding it again still leaves three scopes; the
            // set is read-only from here on.
            val scopesSet = Collections.unmodifiableSet(HashSet(permissions).apply { add("openid") })
            var challenge = verifier
            var challengeMethod = x5.a.S256
            // The challenge defaults to S256; if G_2.c throws a5.o_2, the raw verifier is sent
            // instead and the method falls back to PLAIN.
            try {
                challenge = G_2.c(challenge)
            } catch (e: a5.o_2) {
                challenge = verifier
                challengeMethod = x5.a.PLAIN
            }
            val request = x5.r_2(
                scopesSet.toSet(),
                a5.v_2.b(),
                UUID.randomUUID().toString(),
                authId,
                verifier,
                challenge,
                challengeMethod
            ).apply {
                w = vd.l.D()
                X = null
                Y = false
                v1 = false
                X1 = false
            }
            val request3 = t7.b_2(
                activity,
                callbackManager
            )
            val logger = z_2.a.c(activity as? Activity)
            if (logger != null) {
                // v1 was set false just above, so this always picks fb_mobile_login_start.
                val eventName = if (request.v1) "foa_mobile_login_start" else "fb_mobile_login_start"
                // Logging is skipped when u5.a.b(logger) is true; any Throwable inside goes to
                // u5.a.a rather than out of the effect.
                if (!u5.a.b(logger)) {
                    try {
                        val bundle = z_2.b(request.q)
                        try {
                            val extras = JSONObject()
                            extras.put("login_behavior", "NATIVE_WITH_FALLBACK")
                            extras.put("request_code", p5.h_2.Login.a())
                            extras.put("permissions", TextUtils.join(",", request.b))
                            extras.put("default_audience", x5.f_2.FRIENDS.toString())
                            extras.put("isReauthorize", request.w)
                            val facebookVersion = logger.c
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion)
                            }
                            extras.put("target_app", E_2.FACEBOOK.a)
                            // The extras travel as one JSON string; if building them throws
                            // JSONException, the event is still logged without them.
                            bundle.putString("6_extras", extras.toString())
                        } catch (e: JSONException) {
                        }
                        logger.b.l(eventName, bundle)
                    } catch (e: Throwable) {
                        u5.a.a(e, logger)
                    }
                }
            }
            val requestCodeOffset = p5.h_2.Login
            val requestCode = requestCodeOffset.a()
            val loginCallback = y_2(loginClient)
            // p5.i_2.c is read and written under the lock on p5.i_2.b; an existing entry for this
            // request code is kept, not replaced.
            synchronized(p5.i_2.b) {
                val callbacks = p5.i_2.c
                if (!callbacks.containsKey(requestCode)) {
                    callbacks[requestCode] = loginCallback
                }
            }
            val intent = Intent()
            intent.setClass(a5.v_2.a(), FacebookActivity::class.java)
            intent.action = request.a_2.toString()
            val requestBundle = Bundle()
            requestBundle.putParcelable("request", request)
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle)
            var started = false
            // A launch is tried only if the package manager resolves the intent; an
            // ActivityNotFoundException during the launch leaves started false.
            if (a5.v_2.a().packageManager.resolveActivity(intent, 0) != null) {
                try {
                    requestCodeOffset.a()
                    val launcherHolder = g3.c_2()
                    val resultLauncher = (request3.b as ActivityResultRegistryOwner).activityResultRegistry
                        .register("facebook-login", Ma.v_2(7), C2.b_2(request3, 28, launcherHolder))
                    launcherHolder.a_2 = resultLauncher
                    resultLauncher.launch(intent)
                    started = true
                } catch (e: ActivityNotFoundException) {
                }
            }
            // The error is reported through A_2.a with x5.s_2.ERROR first, then thrown out of the
            // effect.
            if (!started) {
                val exception = a5.o_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                val owner = request3.b as ActivityResultRegistryOwner
                A_2.a(owner as? Activity, x5.s_2.ERROR, null, exception, false, request)
                throw exception
            }
            val facebookCallback = j8.c_2(27, onResult)
            // This entry is set only after a successful launch, under the same Login request code
            // used for p5.i_2.c.
            callbackManager.a[requestCodeOffset.a()] = x5.x_2(loginClient, facebookCallback)
        }
    }
}
