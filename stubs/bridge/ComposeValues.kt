// Shared converters for the Compose stand-ins: the code passes value classes (Color, Dp, TextUnit) unboxed or boxed.
package bridge

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun color(x: Any?): Color = when (x) {
    is Color -> x
    is Long -> Color(x.toULong())
    else -> Color.Unspecified
}

fun dp(x: Any?): Dp = when (x) {
    is Dp -> x
    is Number -> Dp(x.toFloat())
    else -> Dp.Unspecified
}

fun sp(x: Any?): TextUnit = when (x) {
    is TextUnit -> x
    is Long -> TextUnit(x)
    else -> TextUnit.Unspecified
}

fun textAlign(x: Any?): TextAlign? = when (x) {
    is TextAlign -> x
    is Int -> TextAlign(x)
    else -> null
}

fun overflow(x: Any?): TextOverflow = when (x) {
    is TextOverflow -> x
    is Int -> if (x == 0) TextOverflow.Clip else TextOverflow(x)
    else -> TextOverflow.Clip
}

fun isDefault(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

/** Runs a composable body with the composer the code passes (the Compose compiler's calling convention). */
@Suppress("UNCHECKED_CAST")
fun run(composer: Composer, body: @androidx.compose.runtime.Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Evaluates a composable expression with the composer the code passes. */
@Suppress("UNCHECKED_CAST")
fun <T> eval(composer: Composer, body: @androidx.compose.runtime.Composable () -> T): T =
    (body as (Composer, Int) -> T)(composer, 0)

/** Offset(packed), boxed: for Java, which can reach neither the value class's constructor nor its packed value. */
fun offset(packed: Long): Any = androidx.compose.ui.geometry.Offset(packed)

/** The packed value of a boxed Offset. */
fun packedOffset(x: Any?): Long = (x as androidx.compose.ui.geometry.Offset).packedValue

/** The packed value of a boxed IntSize (for Java). */
fun packedIntSize(x: Any?): Long = (x as androidx.compose.ui.unit.IntSize).packedValue

/**
 * A composable content with a receiver (RowScope.() -> Unit, LazyItemScope.() -> Unit...) that the code hands in as a
 * plain object. A ComposableLambda is every FunctionN at once, and Kotlin's cast to a function type takes the first arity
 * it finds (2), so it is called through its three-argument invoke instead of being cast.
 */
@Suppress("UNCHECKED_CAST")
fun <S> scoped(content: Any?): @androidx.compose.runtime.Composable S.() -> Unit =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        { content(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        content as @androidx.compose.runtime.Composable S.() -> Unit
    }
