// Stand-in for R8's name of com.facebook.FacebookSdk: a getApplicationContext, b getApplicationId.
package a5

import android.content.Context
import com.facebook.FacebookSdk

object v_2 {
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic
    fun b(): String = FacebookSdk.getApplicationId()
}
