package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.city.CityPicker

/** A picker sheet's radio option: [text] with its button, [selected] or not; a tap calls [onClick] (the city picker's option row, enabled). */
@Composable
fun SelectableOption(selected: Boolean, text: String, onClick: () -> Unit) {
    CityPicker.SelectableOption(text, true, selected, onClick, currentComposer, 0)
}
