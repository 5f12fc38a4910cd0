// Stand-in for R8's name of androidx.compose.ui.text.TextStyle as Java sees it (Kotlin sees the typealias in I_2.kt): the default-mask constructor, the style in `a`.
package S0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class I_2 {
    public final TextStyle a;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask); fontWeight may be X0.B_2. */
    public I_2(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing,
               TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        FontWeight weight = fontWeight instanceof X0.B_2 ? ((X0.B_2) fontWeight).a : (FontWeight) fontWeight;
        this.a = I_2Kt.I_2(color, fontSize, weight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
