// Stand-in for Compose's resource readers (colorResource, painterResource in an Icon) under the invented holder app.resources.ResourceHelpers.
package app.resources

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

object ResourceHelpers {
    /** colorResource(id). */
    @Composable
    fun colorResource(id: Int): Color = androidx.compose.ui.res.colorResource(id)

    /** Icon(painterResource(id), null): the drawable tinted with the content color; changed is R8's changed-flags argument. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawableIcon(id: Int, changed: Int) {
        Icon(painterResource(id), null)
    }
}
