package app.ui

import androidx.compose.runtime.Composable

/** Draws one entry of a lazy list's rows (SwitchLambda's default kind hands it each entry in turn). */
fun interface RowItemContent {
    @Composable
    fun invoke(item: Any)
}
