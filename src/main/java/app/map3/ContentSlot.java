/*
 * Renders one of four small pieces of content chosen by an integer kind. Three kinds draw icons
 * through w0_2.a with the descriptions photo, Admin and ticket, and the fourth draws a line of
 * text through C2_2.b. A shared singleton exists for each kind, so callers can reuse PHOTO, ADMIN,
 * TICKET and INFO instead of constructing new instances. Every branch first checks the changed
 * flags, so an unchanged, skipping composition returns without drawing, and every branch returns
 * the value from C_2.a.
 */
package app.map3;

import U.C2_2;
import U.w0_2;

import androidx.compose.ui.text.font.Font;

import androidx.compose.runtime.Composer;

import r0.L_2;

import wc.C_2;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    /**
     * The singletons are keyed 0 to 3, matching the case labels in invoke. ScreenLambdas and
     * SectionLambdas wrap these same instances.
     */
    public static final ContentSlot PHOTO = new ContentSlot(0);
    public static final ContentSlot ADMIN = new ContentSlot(1);
    public static final ContentSlot TICKET = new ContentSlot(2);
    public static final ContentSlot INFO = new ContentSlot(3);
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changes.
     */
    public final int kind;

    public ContentSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = C_2.a;
        // Only 0, 1 and 2 are matched explicitly. Kind 3 and every other value, including
        // negatives, fall through to the text branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the masked flags equal 2 and the composer is skipping, skipToGroupEnd keeps
                // the previous output and this branch returns early.
                if ((((Number) changed).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // The photo and ticket icons take their tint from the same colour resource through
                // j6.f_2.H, so changing that resource changes both.
                w0_2.a(k5.f_2.c0(2131231252, composer, 0), "photo", null, j6.f_2.H(composer, 2131100590), composer, 56, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Unlike the photo and ticket icons, the admin icon uses the fixed value r0.t_2.e
                // as its tint instead of a resource lookup, and it passes a different flags
                // argument.
                w0_2.a(k5.f_2.c0(2131230849, composer, 0), "Admin", null, r0.t_2.e, composer, 3128, 4);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                w0_2.a(k5.f_2.c0(2131231409, composer, 0), "ticket", null, j6.f_2.H(composer, 2131100590), composer, 56, 4);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // The displayed text is looked up by resource id through the composer rather than
                // stored on the instance.
                String text = y7.b_2.K(composer, 2131951744);
                // Six fonts are built from five font resources, one resource used twice. Each is
                // paired with a weight from X0.B_2, except the first, which passes null.
                Font[] fonts = new Font[6];
                fonts[0] = U3.b_2.e(2131296259, null, 14);
                fonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12);
                fonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12);
                fonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12);
                fonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12);
                fonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12);
                // The six fonts go as a list into one font family, and every style built below
                // shares that family.
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = new androidx.compose.ui.text.font.FontListFontFamily(xc.k_2.f(fonts));
                new S0.I_2(0L, h6.a.Q(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(14), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                X0.B_2 weight400 = new X0.B_2(400);
                new S0.I_2(0L, h6.a.Q(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(9), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(11), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(16), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(11), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(18), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(40), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(14), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(13), X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                // Only this style's a field is kept. It becomes the text style passed to C2_2.b,
                // while the other text arguments of that call are null, zero or false.
                androidx.compose.ui.text.TextStyle textStyle = new S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177).a;
                new S0.I_2(0L, h6.a.Q(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(10), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(16), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081);
                new S0.I_2(0L, h6.a.Q(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177);
                new S0.I_2(0L, h6.a.Q(35), X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177);
                L_2.d(4280365367L);
                L_2.d(4285240225L);
                L_2.d(4282043098L);
                L_2.d(4289784560L);
                L_2.d(4283612041L);
                L_2.d(4292669927L);
                androidx.compose.foundation.shape.RoundedCornerShape palette = L.f_2.a;
                C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                        0, 65534);
                return unit;
            }
        }
    }
}
