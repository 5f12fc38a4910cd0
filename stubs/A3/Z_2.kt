// Stand-in for R8's name of androidx.navigation.NavType's companion constants: j StringType.
package A3

import androidx.navigation.NavType

object Z_2 {
    @JvmField val j: NavType<String?> = NavType.StringType
}
