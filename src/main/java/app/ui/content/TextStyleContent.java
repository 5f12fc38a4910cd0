/*
 * Draws a string as a two-argument Compose function that takes a Composer and integer change flags
 * and returns Unit. Modes 0 and 1 build a font family from six fonts loaded by U3.b_2.e, derive
 * text styles from that family, and draw the text with one of them and a color from f_2.H. Any
 * other mode draws the text with no color or style given. On both paths, when the flags and the
 * composer allow skipping, skipToGroupEnd runs instead of drawing, so the earlier output stays.
 */
package app.ui.content;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShape;

import U.C2_2;

import androidx.compose.runtime.Composer;

import X0.B_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.runtime.Composer;

import graphics.brush.j_2;

import app.map.f_2;

import r0.L_2;

import wc.C_2;

import xc.k_2;

public final class TextStyleContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 or 1 for the styled path, any other value for the plain one.
     */
    public final int mode;

    public final String text;

    public TextStyleContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned from every branch so that invoke meets Function2's Object result.
        kotlin.Unit unit = C_2.a;
        switch (this.mode) {
            case 0:
            case 1:
                Composer composer = (Composer) obj;
                // Compose only when the group cannot be skipped
                if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // This lookup sits inside the composing branch because f_2.H takes the
                    // composer as an argument.
                    long primaryColor = f_2.H(composer, 2131100590);
                    // The first font passes null and 14 after its id. The other five pair an id
                    // with one of the B_2 constants and pass 12. The first two entries share an id
                    // but differ in their second argument.
                    Font[] fonts = {U3.b_2.e(2131296259, null, 14), U3.b_2.e(2131296259, B_2.w, 12), U3.b_2.e(2131296258, B_2.x, 12), U3.b_2.e(2131296257, B_2.q, 12), U3.b_2.e(2131296260, B_2.y, 12), U3.b_2.e(2131296256, B_2.z, 12)};
                    // FontListFontFamily takes a List, so the array goes through k_2.f first.
                    // Every style below is built on this single family.
                    FontListFontFamily fontFamily = new FontListFontFamily(k_2.f(fonts));
                    // Only one of the styles built here is applied to the text
                    new S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    // Field a of this construction, sized h6.a.Q(13) with weight B_2.q, is the
                    // TextStyle passed to the text call at the end. Changing the applied style
                    // means changing which construction feeds this variable.
                    final androidx.compose.ui.text.TextStyle textStyle = new S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177).a;
                    B_2 regularWeight = new B_2(400);
                    long regularSize = h6.a.Q(11);
                    new S0.I_2(0L, regularSize, regularWeight, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, j_2.d, 0, 0L, 16773081);
                    new S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                    new S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177);
                    L_2.d(4280365367L);
                    L_2.d(4285240225L);
                    L_2.d(4282043098L);
                    L_2.d(4289784560L);
                    L_2.d(4283612041L);
                    L_2.d(4292669927L);
                    RoundedCornerShape defaults = L.f_2.a;
                    // The text is drawn with no modifier, the color from f_2.H and the style kept
                    // above. The remaining arguments are zero or null.
                    C2_2.b(this.text, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    // This branch runs the same skip check as the styled path, but the call gets
                    // only the text and the composer, with zero color and no style.
                    C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((androidx.compose.runtime.Composer) composer2).skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
