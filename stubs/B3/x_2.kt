// Stand-in for R8's name of rememberNavController's init lambda (a new controller with the Compose navigators).
package B3

import android.content.Context
import androidx.navigation.NavHostController

@Suppress("UNUSED_PARAMETER")
class x_2(private val context: Context, kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController = createNavController(context)
}
