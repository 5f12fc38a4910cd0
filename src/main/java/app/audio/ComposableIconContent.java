/*
 * A two-argument composable body whose mode picks what it draws. Mode 0 passes a string resource
 * lookup to C2_2.b. Any other mode passes Mc.b_2.k0(), the label "Drop Down Arrow" and a j6.f_2.H
 * resource lookup to w0_2.b. The shared singletons textContent (mode 0) and arrowContent (mode 1)
 * are created in the static block and referenced by the key holder classes.
 */
package app.audio;

import kotlin.jvm.functions.Function2;
import U.C2_2;
import U.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

public final class ComposableIconContent implements Function2 {

    /**
     * Set once at construction: 0 selects the C2_2.b branch, and every other value selects the
     * default branch.
     */
    public final int mode;
    public static final ComposableIconContent arrowContent;
    public static final ComposableIconContent textContent;

    public ComposableIconContent(int mode) {
        this.mode = mode;
    }

    static {
        textContent = new ComposableIconContent(0);
        arrowContent = new ComposableIconContent(1);
    }

    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        androidx.compose.runtime.Composer composerImpl;
        switch(this.mode) {
            case 0:
                composer = (Composer)composerArg;
                // Skips drawing when the composer reports nothing has changed
                if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The trailing 0, 0, 131070 are fixed ints passed after the composer.
                    C2_2.b(y7.b_2.K(composer, 2131952144), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return wc.C_2.a;
            default:
                composer = (Composer)composerArg;
                // This is the same skip test as mode 0. changed = 2 or 6 masks to 2, so drawing is
                // skipped only if getSkipping() is true. changed = 3 masks to 3 and always draws.
                if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    w0_2.b(Mc.b_2.k0(), "Drop Down Arrow", null, j6.f_2.H(composer, 2131100590), composer, 48, 4);
                }

                // Both branches return the Unit value whether they drew or skipped.
                return wc.C_2.a;
        }
    }

}
