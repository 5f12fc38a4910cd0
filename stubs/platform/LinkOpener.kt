// Stand-in for androidx.compose.ui.platform.UriHandler under the invented name platform.LinkOpener.
package platform

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
