// Stand-in for R8's merged class Ma.v_2; kind 7: Facebook LoginManager's activity-result contract for its login activity (the Intent in, the result code and data out).
package Ma

import android.content.Context
import android.content.Intent
import android.util.Pair
import androidx.activity.result.contract.ActivityResultContract

class v_2(val kind: Int) : ActivityResultContract<Intent, Pair<Int, Intent>>() {
    /** The SDK's own contract (an anonymous class there, reached reflectively). */
    @Suppress("UNCHECKED_CAST")
    private val contract: ActivityResultContract<Intent, Pair<Int, Intent>> =
        Class.forName(
            "com.facebook.login.LoginManager\$AndroidxActivityResultRegistryOwnerStartActivityDelegate\$startActivityForResult\$1",
        ).getDeclaredConstructor().apply { isAccessible = true }.newInstance() as ActivityResultContract<Intent, Pair<Int, Intent>>

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Intent> = contract.parseResult(resultCode, intent)
}
