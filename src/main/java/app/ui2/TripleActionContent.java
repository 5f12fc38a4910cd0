/*
 * Shows a TicketSheet whose content is a VoucherCardContent built from three click actions. Both
 * kinds use the same sheet shape, colours and spacing; they differ only in the VoucherCardContent
 * kind, 0 or 1, and in the key given to ComposableLambdas.create. The flags skip test runs first,
 * as in the other composables of this package.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import composelambda.ComposableLambdas;

import core.Unit;

import functions.ClickAction;
import functions.ComposeContent;

import graphics.ColorKt;

import material.TicketSheet;

import androidx.compose.runtime.Composer;

import shapes.MaterialTheme;

public final class TripleActionContent implements ComposeContent {
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    /**
     * 0 builds VoucherCardContent kind 0; any other value, not only 1, builds kind 1.
     */
    public final int kind;

    public TripleActionContent(ClickAction firstAction, ClickAction secondAction, ClickAction thirdAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer;
        switch (this.kind) {
            case 0 -> {
                composer = (Composer) composerObj;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The three actions are passed on to VoucherCardContent in the order they were
                // given, and ComposableLambdas.create receives key 1929453721 together with the
                // current composer.
                TicketSheet.show(null, MaterialTheme.rounded(16), TicketSheet.colors(ColorKt.surfaceColor, composer), TicketSheet.spacing(8, 62), null, ComposableLambdas.create(1929453721, new VoucherCardContent(this.firstAction, this.secondAction, this.thirdAction, 0), composer), composer, 196608, 17);
                return Unit.INSTANCE;
            }
            default -> {
                composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Differs from kind 0 only in key 1843423363 and in VoucherCardContent kind 1; the
                // sheet shape, colours and spacing are identical.
                TicketSheet.show(null, MaterialTheme.rounded(16), TicketSheet.colors(ColorKt.surfaceColor, composer), TicketSheet.spacing(8, 62), null, ComposableLambdas.create(1843423363, new VoucherCardContent(this.firstAction, this.secondAction, this.thirdAction, 1), composer), composer, 196608, 17);
                return Unit.INSTANCE;
            }
        }
    }
}
