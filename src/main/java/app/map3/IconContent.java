/*
 * Draws one fixed drawable with no content description, tinted by the colour resource colorRes
 * looked up through j6.f_2.H on each composition. When the changed flags show nothing changed and
 * the composer is skipping, it draws nothing and keeps the previous output.
 */
package app.map3;

import U.w0_2;

import androidx.compose.runtime.Composer;

import wc.C_2;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final int colorRes;

    public IconContent(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return C_2.a;
            }
        }

        w0_2.a(
                k5.f_2.c0(2131231246, composer, 0),
                null,
                null,
                j6.f_2.H(composer, this.colorRes),
                composer,
                56,
                4
        );
        return C_2.a;
    }
}
