/*
 * Draws a 40-sized card icon whose image and tint both depend on whether value has reached
 * threshold. The test is inclusive: value 5 with threshold 5 takes the reached branch, and 4 does
 * not. The painter and the tint use the same comparison, so image and colour always change
 * together.
 */
package app.map3;

import K0.h0_2;

import U.ColorSchemes;
import U.Q_2;
import U.w0_2;

import androidx.compose.runtime.Composer;

import wc.C_2;

public final class CardIcon implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int threshold;

    public CardIcon(int value, int threshold) {
        this.value = value;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the masked changed bits equal 2 and the composer reports that it is skipping,
        // skipToGroupEnd keeps the earlier output and nothing is drawn.
        if ((((Number) changed).intValue() & 0xB) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return C_2.a;
            }
        }

        int value = this.value;
        androidx.compose.ui.graphics.painter.Painter painter;
        if (value >= this.threshold) {
            painter = k5.f_2.c0(2131231282, composer, 0);
        } else {
            painter = k5.f_2.c0(2131231283, composer, 0);
        }

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.k(k0.m.a, 40);
        long tint;
        if (value >= this.threshold) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            tint = h0_2.e(composerImpl, -1759729631, 2131100510, composerImpl, false);
        } else {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // The replace group opened here must be closed by endReplaceGroup before the branch
            // ends. The tint passes 0.6 and a colour read from the composition local Q_2.a to
            // r0.t_2.b.
            composerImpl.startReplaceGroup(-1759637778);
            tint = r0.t_2.b(0.6F, U.ColorSchemes.o(composerImpl.consume(Q_2.a)));
            composerImpl.endReplaceGroup();
        }

        w0_2.a(
                painter,
                "card Icon",
                modifier,
                tint,
                composer,
                440,
                0
        );
        return C_2.a;
    }
}
