package app.sheet

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import app.model.BottomNavigationItem

/**
 * The click handlers of ComposeBlock's layouts, picked by kind. Kind 2: the bottom bar's item
 * click, handing [second] (the item) to [first] (the selection callback, may be null). Kind 10:
 * the rate dialog's button, opening the app's store page through [second] (the UriHandler) for
 * the package of [first] (the Context), in the store app when one answers, else on the web (as
 * app.ui2.ContextAction kind 1 does).
 */
class BlockAction(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (first as ((BottomNavigationItem) -> Any?)?)?.invoke(second as BottomNavigationItem)
            else -> {
                val context = first as Context? ?: return
                val uriHandler = second as UriHandler? ?: return
                try {
                    uriHandler.openUri("market://details?id=" + context.packageName)
                } catch (e: IllegalArgumentException) {
                    // No store app takes the market link: the web store page instead.
                    uriHandler.openUri("http://play.google.com/store/apps/details?id=" + context.packageName)
                }
            }
        }
    }
}
