package ya

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.branolia.rewind.R
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/** Content of TourScreens.WaypointItem's note button: the note icon tinted with the item's border colour resource. */
class c_2(val tintColor: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // 2 in the two low bits means nothing changed, so the group may be skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_note), null, tint = colorResource(tintColor))
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
