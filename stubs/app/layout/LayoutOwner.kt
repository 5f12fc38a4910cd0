// Stand-in for androidx.compose.ui.node.Owner (the compose view that owns the layout nodes).
package app.layout

internal typealias LayoutOwner = androidx.compose.ui.node.Owner
