// Stand-in for R8's name of androidx.compose.ui.text.font.FontStyle (TextOverlayContent's fontSize field, in Text's fontStyle slot).
package X0

typealias v_2 = androidx.compose.ui.text.font.FontStyle
