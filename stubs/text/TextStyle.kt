// Stand-in for androidx.compose.ui.text.TextStyle's default-mask constructor under the invented name text.TextStyle: holds the real style (as text.TextAppearance; flows only into material.TextKt).
package text

class TextStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: fonts.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
) {
    @JvmField val style: androidx.compose.ui.text.TextStyle =
        TextAppearance(color, fontSize, fontWeight, fontFamily?.family, letterSpacing, textDecoration, textAlign, lineHeight, mask)
}
