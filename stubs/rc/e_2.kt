// Stand-in for the restart lambda of Compose Calendar's MonthPager (R8's rc.e_2): calls the holder's monthPager again.
package rc

import androidx.compose.runtime.Composer

class e_2(private vararg val args: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = restart("monthPager", args, 2, composer)
}
