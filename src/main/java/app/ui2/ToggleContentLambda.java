/*
 * Draws one of two pieces that depend on an enabled flag: kind 0 shows a text label only while
 * enabled, and any other kind draws an icon whose tint follows the flag. Both branches run the
 * same flags skip test first and return Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.util5.UtilityHelpers;

import app.map.ContentScreenHelpers;

import core.Unit;

import functions.ComposeContent;

import graphics.ColorKt;

import graphics.brush.SnapperLayoutOwner;

import androidx.compose.ui.graphics.painter.Painter;

import material.AnimatedContentHost;

import material.ColorPalette;

import material.LocalColorPalette;

import material.TextKt;

import resources.DismissDialogKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ToggleContentLambda implements ComposeContent {
    public final boolean enabled;
    /**
     * 0 selects the label branch; every other value selects the icon branch.
     */
    public final int kind;

    public ToggleContentLambda(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerObj;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // When disabled, this branch emits nothing at all and still returns Unit.INSTANCE,
                // so the slot stays empty.
                if (this.enabled) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
                    String label = UtilityHelpers.getString(composer, 2131952005);
                    // The text colour is read from LocalColorPalette through composer.consume, so
                    // the label follows whichever palette is provided above this content.
                    TextKt.text(label, modifier, ((ColorPalette) ((androidx.compose.runtime.Composer) composer).consume(LocalColorPalette.local)).textColor, 0L, null, null, null, 0L, null, new SnapperLayoutOwner(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                }

                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The icon painter is loaded before the tint is chosen, so it is loaded whatever
                // the enabled flag.
                Painter icon = DismissDialogKt.loadIcon(2131230850, composer, 0);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The tint choice sits in a replace group with a fixed key; startReplaceGroup and
                // endReplaceGroup must stay paired around both branches, since each started group
                // has to be ended before the icon is drawn.
                composerImpl.startReplaceGroup(-1137854135);
                long tint;
                // Enabled uses the colour resolved from resource 2131100590, the same id the arrow
                // icons in ComposableSwitchLambda use; disabled falls back to
                // ColorKt.defaultColor.
                if (this.enabled) {
                    tint = ContentScreenHelpers.resolveDimension(composerImpl, 2131100590);
                } else {
                    tint = ColorKt.defaultColor;
                }

                composerImpl.endReplaceGroup();
                // The icon is drawn after the group has closed, using the tint picked inside it.
                AnimatedContentHost.iconFromPainter(icon, null, null, tint, composerImpl, 56, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
