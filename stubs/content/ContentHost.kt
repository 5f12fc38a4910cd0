// Stand-in for invoking a `@Composable () -> Unit` content slot with the caller's composer under the invented name content.ContentHost.
package content

import androidx.compose.runtime.Composer

object ContentHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(content: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, changed)
    }
}
