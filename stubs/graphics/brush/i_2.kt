// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name graphics.brush.i_2 (as d1.i_2; TextOverlayContent's border field, in Text's textAlign slot).
package graphics.brush

typealias i_2 = androidx.compose.ui.text.style.TextAlign
