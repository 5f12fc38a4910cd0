/*
 * Composable icon content chosen by an index: ICON, ARROW and ICON_DEFAULT are instances of this
 * class that differ only in the index the switch in invoke reads. invoke takes the Composer and
 * the changed-flags integer and returns early while the composer is skipping. Otherwise it makes
 * one icon call: index 1 passes the label Drop Down Arrow, and every other index makes the same
 * call built from R.drawable.ic_info.
 */
package app.profile;

import U.w0_2;
import androidx.compose.runtime.Composer;

public final class DropDownIconContent implements kotlin.jvm.functions.Function2 {

    public final int index;

    public static final DropDownIconContent ICON =
        new DropDownIconContent(0);

    public static final DropDownIconContent ARROW =
        new DropDownIconContent(1);

    public static final DropDownIconContent ICON_DEFAULT =
        new DropDownIconContent(2);

    @Override
    public Object invoke(Object arg1, Object arg2) {

        switch (index) {

            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    break;
                }
                // The icon size is read from R.dimen.font_size_2 through the current composer, so
                // it follows the resource value.
                w0_2.a(
                    k5.f_2.c0(R.drawable.ic_info, composer, 0),
                    null,
                    null,
                    j6.f_2.H(
                        composer,
                        R.dimen.font_size_2
                    ),
                    composer,
                    56,
                    4
                );
                break;
            }

            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Same skip test as case 0; when it holds, no icon call is made and the group is
                // closed with skipToGroupEnd.
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    break;
                }
                // The second argument is the literal text Drop Down Arrow, while the other
                // branches pass null in that place.
                w0_2.b(
                    Mc.b_2.k0(),
                    "Drop Down Arrow",
                    null,
                    j6.f_2.H(
                        composer,
                        R.dimen.font_size_2
                    ),
                    composer,
                    48,
                    4
                );
                break;
            }

            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    break;
                }
                w0_2.a(
                    k5.f_2.c0(R.drawable.ic_info, composer, 0),
                    null,
                    null,
                    j6.f_2.H(
                        composer,
                        R.dimen.font_size_2
                    ),
                    composer,
                    56,
                    4
                );
                break;
            }
        }

        return wc.C_2.a;
    }

    /**
     * The constructor is public, so any index can be built, and values other than 0 and 1 fall to
     * the default branch.
     */
    public DropDownIconContent(int index) {
        this.index = index;
    }

}
