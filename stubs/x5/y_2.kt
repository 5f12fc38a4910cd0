// Stand-in for R8's class of LoginManager's static login callback: a result is handed to LoginManager.onActivityResult.
package x5

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

class y_2(private val loginManager: LoginManager) : CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean = loginManager.onActivityResult(resultCode, data)
}
