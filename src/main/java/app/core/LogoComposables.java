/*
 * Composable content function with two shared instances. LOGO (mode 0) draws a tinted image
 * described as "Logo", and FALLBACK (mode 1, or any mode other than 0) draws a second image with
 * no description. Both take a Composer and a Number of change flags, may skip their body, and
 * return the unit value.
 */
package app.core;

import androidx.compose.runtime.Composer;

import app.map.ContentScreenHelpers;

public final class LogoComposables implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public LogoComposables(int mode) {
        this.mode = mode;
    }

    public static final LogoComposables LOGO = new LogoComposables(0);

    public static final LogoComposables FALLBACK = new LogoComposables(1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // obj must be a Composer and obj2 a Number, or these casts throw
                // ClassCastException.
                Composer composer = (Composer) obj;
                androidx.compose.runtime.Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = k5.f_2.c0(2131231278, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = U.Q_2.a;
                    // The tint is read through U.Q_2.primary from the ColorScheme consumed via
                    // U.Q_2.a, so it depends on the scheme the caller's composition provides.
                    long tint = U.Q_2.primary((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(colorsLocal));
                    U.w0_2.a(painter,
                            "Logo",
                            androidx.compose.foundation.layout.c_2.k(k0.m.a, 30),
                            tint,
                            composer,
                            440,
                            0);
                }
                return wc.C_2.a;
            }

            default: {
                Composer composer = (Composer) obj;
                androidx.compose.runtime.Composer composerImpl2;
                // Same skip test as mode 0.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    int int2 = 2131231251;
                    // The fourth argument, which mode 0 fills with the tint, comes here from
                    // ContentScreenHelpers.resolveDimension. The slots where mode 0 passes "Logo"
                    // and a modifier are null.
                    U.w0_2.a(k5.f_2.c0(int2, composer, 0),
                            null,
                            null,
                            ContentScreenHelpers.resolveDimension(composer, 2131100590),
                            composer,
                            56,
                            4);
                }
                return wc.C_2.a;
            }
        }
    }


}
