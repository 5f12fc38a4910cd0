// Stand-in for R8's name of androidx.compose.ui.graphics.vector.ImageVector (the type of a merged icon's cached backing field).
package x0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
