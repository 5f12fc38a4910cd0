package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** ComposableLambdas' two contents as composable lambdas, for the Java holders that wrap them (BottomSheetLambdas, MapLambdas). */
object ComposableContents {
    /** The text button's content (ComposableLambdas.textButtonContent). */
    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = { ComposableLambdas.textButtonContent(this) }

    /** The map's loading indicator (ComposableLambdas.animatedVisibilityContent). */
    @JvmField
    val mapContent: @Composable AnimatedVisibilityScope.() -> Unit = { ComposableLambdas.animatedVisibilityContent(this) }
}
