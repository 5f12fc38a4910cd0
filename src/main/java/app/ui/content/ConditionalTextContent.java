/*
 * Renders a string as a two-argument Compose function that takes a Composer and an integer of
 * change flags. When the group cannot be skipped and the visible flag is set, it passes the text
 * to C2_2.b with a modifier from c_2.b and a color taken from the current composition. Case 0 and
 * the default branch run the same steps, so every mode value gives the same output.
 */
package app.ui.content;

import kotlin.jvm.functions.Function2;

import U.C2_2;
import U.ColorSchemes;
import U.Q_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;


import k0.m;

import wc.C_2;

public final class ConditionalTextContent implements Function2 {

    public final int mode;

    /**
     * When false, invoke still takes the composing branch but emits nothing, so the text
     * disappears without the group being skipped.
     */
    public final boolean visible;

    public final String text;

    public ConditionalTextContent(String text, boolean visible, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit value is returned from every branch because Function2 must produce an Object
        // result.
        kotlin.Unit unit = C_2.a;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose only when the group cannot be skipped
                if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    if (this.visible) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(m.a, 1.0F);
                        // Reads the value provided for Q_2.a from the current composition and
                        // turns it with ColorSchemes.w into the packed color handed to the text
                        // call.
                        long primaryColor = U.ColorSchemes.w(((androidx.compose.runtime.Composer) composer).consume(Q_2.a));
                        C2_2.b(this.text, modifier, primaryColor, 0L, null, null, null, 0L, null, 6, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    }
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                // If the flags masked with 11 equal 2 and the composer reports skipping, the
                // earlier output is kept through skipToGroupEnd.
                if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.Composer) composer2).getSkipping()) {
                    if (this.visible) {
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.b(m.a, 1.0F);
                        long primaryColor2 = U.ColorSchemes.w(((androidx.compose.runtime.Composer) composer2).consume(Q_2.a));
                        C2_2.b(this.text, modifier2, primaryColor2, 0L, null, null, null, 0L, null, 6, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                    }
                } else {
                    ((androidx.compose.runtime.Composer) composer2).skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
