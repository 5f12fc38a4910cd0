// Stand-in for R8's class of LoginManager's registered login callback: a result is handed to LoginManager.onActivityResult with the caller's FacebookCallback.
package x5

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class x_2(private val loginManager: LoginManager, private val callback: FacebookCallback<LoginResult>?) :
    CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
        loginManager.onActivityResult(resultCode, data, callback)
}
