/*
 * Supplies a bottom sheet's column content as a hand-written composable lambda. It builds a Coil
 * image request for the photo's Uri and draws it full width through AsyncImage, passing the
 * composer on explicitly.
 */
package photos

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** The photo sheet's content: the photo at uriPhoto, full width. */
class PhotoContentLambda(
    private val uriPhoto: Uri,
    private val kind: Int,
    private val context: Context,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When changed's 0x11 bits equal 16 and the composer is skipping, the group's earlier
        // output is kept and nothing is rebuilt.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val request = ImageRequest.Builder(context).data(uriPhoto).build()
        val content: @Composable () -> Unit = {
            AsyncImage(model = request, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        // The composable lambda is called as a plain (Composer, Int) function; kind goes unused
        // here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
