// Stand-in for R8's name of navigation-compose's NavControllerSaver restore lambda (a new controller given the saved state).
package B3

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

@Suppress("UNUSED_PARAMETER")
class w_2(private val context: Context, kind: Int) : (Bundle) -> NavHostController {
    override fun invoke(state: Bundle): NavHostController = createNavController(context).apply { restoreState(state) }
}
