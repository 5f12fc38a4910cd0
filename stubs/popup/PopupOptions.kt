// Stand-in for androidx.compose.ui.window.PopupProperties under the invented name popup.PopupOptions.
package popup

typealias PopupOptions = androidx.compose.ui.window.PopupProperties
