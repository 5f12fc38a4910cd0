// Stands in for Apollo's com.apollographql.apollo3.api.Optional (the type of optional input fields).
package android.support.v4.media.session

typealias b_2<V> = com.apollographql.apollo3.api.Optional<V>

/** R8 merged androidx.compose.ui.window.AndroidDialog_androidKt here: `d` is Dialog(onDismissRequest, properties, content); bit 1 of `default` takes the default properties. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun com.apollographql.apollo3.api.Optional.Companion.d(
    onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties?, content: Any,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int
) {
    val block: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.ui.window.Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = if ((default and 2) == 0) properties!! else androidx.compose.ui.window.DialogProperties(),
            content = content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
    (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
