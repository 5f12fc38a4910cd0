// Stand-in for androidx.compose.ui.platform.ClipboardManager under the invented name platform.ClipHandler.
package platform

@Suppress("DEPRECATION")
typealias ClipHandler = androidx.compose.ui.platform.ClipboardManager
