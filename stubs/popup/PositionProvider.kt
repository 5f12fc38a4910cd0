// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the invented name popup.PositionProvider.
package popup

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
