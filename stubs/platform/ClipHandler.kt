// Stand-in for androidx.compose.ui.platform.UriHandler under the invented name platform.ClipHandler (ComposeBlock kind 2 reads the same value as K0.q0_2, the UriHandler its store button opens the store page with).
package platform

typealias ClipHandler = androidx.compose.ui.platform.UriHandler
