/*
 * Composable content with two modes selected by kind. Kind 0 draws a transport type card from the
 * stored texts, the enabled flag and the click callback. Any other kind places a fresh kind-0
 * instance, wrapped by f0.b_2.c, inside a y0_2.a container, so the same four values flow unchanged
 * from the outer instance into the inner one.
 */
package app.map3;

import U.y0_2;

import androidx.compose.runtime.Composer;

import app.transport.ui.TransportComposables;

import wc.C_2;

public final class StringContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 draws the card directly, and every other value draws the wrapping container.
     */
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    /**
     * Handed straight to TransportTypeCard; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The inner instance built in the default branch receives these same values with kind 0, so
     * the card it draws matches this instance's data.
     */
    public StringContent(String primaryText, String secondaryText, boolean enabled, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Returns early, drawing nothing, when the masked changed flags equal 2 and
                // composerImpl.getSkipping() holds. S() is called first.
                if ((((Number) changed).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return C_2.a;
                    }
                }

                TransportComposables.TransportTypeCard(
                        this.primaryText,
                        this.secondaryText,
                        this.enabled,
                        this.onClick,
                        composer,
                        0
                );
                return C_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This skip test guards the wrapper as well, so an unchanged outer call does not
                // rebuild the inner content.
                if ((((Number) changed).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return C_2.a;
                    }
                }

                // Wraps the kind-0 content in a composable lambda
                y0_2.a(
                        null,
                        null,
                        null,
                        f0.b_2.c(1175309707,
                                new StringContent(this.primaryText, this.secondaryText, this.enabled, this.onClick, 0),
                                composer),
                        composer,
                        3072,
                        7
                );
                return C_2.a;
            }
        }
    }
}
