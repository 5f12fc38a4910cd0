// Stand-in for R8's holder a5.L_2 of com.facebook.FacebookSdk statics: b getAutoLogAppEventsEnabled.
package a5

import com.facebook.FacebookSdk

object L_2 {
    @JvmStatic
    fun b(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
