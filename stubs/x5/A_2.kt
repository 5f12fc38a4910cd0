// Stand-in for R8's name of com.facebook.login.LoginManager: Companion.a is its (private, R8-static) logCompleteLogin, reached reflectively.
package x5

import android.content.Context
import com.facebook.login.LoginClient
import com.facebook.login.LoginManager

typealias A_2 = LoginManager

fun LoginManager.Companion.a(
    context: Context?, code: LoginClient.Result.Code, loggingExtras: Map<String, String>?, exception: Exception?,
    wasLoginActivityTried: Boolean, request: LoginClient.Request?
) {
    // This always runs on the LoginManager.getInstance() singleton, and an exception thrown inside
    // arrives wrapped in InvocationTargetException.
    LoginManager::class.java.getDeclaredMethod(
        "logCompleteLogin", Context::class.java, LoginClient.Result.Code::class.java, Map::class.java,
        Exception::class.java, Boolean::class.javaPrimitiveType, LoginClient.Request::class.java
    ).apply { isAccessible = true }
        .invoke(LoginManager.getInstance(), context, code, loggingExtras, exception, wasLoginActivityTried, request)
}
