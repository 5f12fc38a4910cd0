/*
 * One Function2 class whose id chooses which composable body runs; the four shared instances carry
 * ids 0 to 3. Every branch takes a Composer and an int of changed flags and returns Unit. Ids 0
 * and 2 draw nothing and at most skip the group, id 1 calls w0_2.a with a resource lookup, and id
 * 3 or any other id calls w0_2.b with the arrow-down icon.
 */
package app.ui5;

import U.w0_2;
import androidx.compose.runtime.Composer;
import app.map.ContentScreenHelpers;
import app.ui.util.SharedDecoderUtils;

public final class ComposableSingletons implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons dropdownArrowLambda = new ComposableSingletons(0);
    public static final ComposableSingletons dropdownMenuLambda = new ComposableSingletons(1);
    public static final ComposableSingletons previewLambda = new ComposableSingletons(2);
    public static final ComposableSingletons fallbackLambda = new ComposableSingletons(3);
    public final int id;

    public ComposableSingletons(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // When the mask test on the flags passes and the composer reports that it is
                // skipping, the group end is skipped; otherwise the branch still emits nothing.
                if ((n & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return wc.C_2.a;
            }
            case 1: {
                composer = (Composer)object;
                int n = ((Number)object2).intValue();
                androidx.compose.runtime.Composer composerImpl;
                // Drawing happens only when the skip condition fails; the resource id goes through
                // k5.f_2.c0 and the size comes from resolveDimension with another resource id.
                if ((n & 0xB) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    w0_2.a(k5.f_2.c0(2131230850, composer, 0), null, null, ContentScreenHelpers.resolveDimension(composer, 2131100590), composer, 56, 4);
                }
                return wc.C_2.a;
            }
            case 2: {
                composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return wc.C_2.a;
            }
        }
        // No case matches id 3, so it and any unlisted id fall through to this code.
        composer = (Composer)object;
        int n = ((Number)object2).intValue();
        androidx.compose.runtime.Composer composerImpl;
        if ((n & 0xB) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes the arrow-down icon with the text "Drop Down Arrow", sized by the same
            // dimension resource as id 1.
            w0_2.b(SharedDecoderUtils.getArrowDownIcon(), "Drop Down Arrow", null, ContentScreenHelpers.resolveDimension(composer, 2131100590), composer, 48, 4);
        }
        return wc.C_2.a;
    }
}
