// Stands in for Apollo's com.apollographql.apollo3.api.Optional (the type of optional input fields).
package android.support.v4.media.session

/** R8 merged guava's IntMath.checkedAdd into this holder as `s`. */
fun com.apollographql.apollo3.api.Optional.Companion.s(a: Int, b: Int): Int = com.google.common.math.IntMath.checkedAdd(a, b)

typealias b_2<V> = com.apollographql.apollo3.api.Optional<V>

/** Merged into the same class: androidx.compose.ui.window.Dialog(onDismissRequest, properties, content), bit 1 of the mask defaulting properties. */
@Suppress("UNCHECKED_CAST")
fun com.apollographql.apollo3.api.Optional.Companion.d(
    onDismissRequest: () -> Any?,
    properties: androidx.compose.ui.window.DialogProperties?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    mask: Int,
) {
    val dialog: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.ui.window.Dialog(
            { onDismissRequest() },
            if (mask and 2 != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
            content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
