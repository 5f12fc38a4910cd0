// Stand-in for R8's name of com.facebook.login.LoginClient.Request: the 7-argument form LoginManager builds (native-with-fallback, friends, "rerequest", Facebook); q authId, b permissions, a_2 loginBehavior, w isRerequest, X messengerPageId, Y resetMessengerState, v1 isFamilyLogin, X1 shouldSkipAccountDeduplication.
package x5

import com.facebook.login.CodeChallengeMethod
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginClient
import com.facebook.login.LoginTargetApp

typealias r_2 = LoginClient.Request

/**
 * Unlike LoginClient.Request's own constructor, this form fixes login behaviour, audience, auth
 * type and target app, so only permissions, ids, nonce and the PKCE values come from the caller.
 */
fun r_2(
    permissions: Set<String>, applicationId: String, authId: String, nonce: String?, codeVerifier: String?,
    codeChallenge: String?, codeChallengeMethod: CodeChallengeMethod?
): LoginClient.Request = LoginClient.Request(
    LoginBehavior.NATIVE_WITH_FALLBACK, permissions, DefaultAudience.FRIENDS, "rerequest", applicationId, authId,
    LoginTargetApp.FACEBOOK, nonce, codeVerifier, codeChallenge, codeChallengeMethod
)

val LoginClient.Request.q: String get() = authId

val LoginClient.Request.b: Set<String> get() = permissions

val LoginClient.Request.a_2: LoginBehavior get() = loginBehavior

var LoginClient.Request.w: Boolean
    get() = isRerequest
    set(value) {
        isRerequest = value
    }

var LoginClient.Request.X: String?
    get() = messengerPageId
    set(value) {
        messengerPageId = value
    }

var LoginClient.Request.Y: Boolean
    get() = resetMessengerState
    set(value) {
        resetMessengerState = value
    }

var LoginClient.Request.v1: Boolean
    get() = isFamilyLogin
    set(value) {
        isFamilyLogin = value
    }

var LoginClient.Request.X1: Boolean
    get() = shouldSkipAccountDeduplication()
    set(value) {
        setShouldSkipAccountDeduplication(value)
    }
