// Stand-in for R8's name of navigation-compose's NavControllerSaver save lambda (a_2: the controller's saveState()).
package B3

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object v_2 {
    @JvmField val a_2: (SaverScope, NavHostController) -> Bundle? = { _, controller -> controller.saveState() }
}
