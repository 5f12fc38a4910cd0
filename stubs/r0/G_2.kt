// Stand-in for R8's name of androidx.compose.ui.graphics.Outline.Generic.
package r0

typealias G_2 = androidx.compose.ui.graphics.Outline.Generic
