/*
 * Calls one of two composable functions with the stored value and changed flags: kind 0 calls
 * ComposeDialogs.showDialog, any other kind calls ContentScreenHelpers.showContent, and both
 * return Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.map.ContentScreenHelpers;

import core.Unit;

import dialogs.ComposeDialogs;

import functions.ComposeContent;

import runtime.Updater;

public final class ContentUpdateLambda implements ComposeContent {

    public final int value;
    public final int changed;
    public final int kind;

    public ContentUpdateLambda(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerValue = (Composer) composer;
        switch (kind) {
            case 0: {
                // changed | 1 forces the lowest bit on, so 4 becomes 5 and 5 stays 5, before
                // Updater.updateFlags runs; the flags argument of invoke is never read.
                int updatedFlags = Updater.updateFlags(changed | 1);
                ComposeDialogs.showDialog(value, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = Updater.updateFlags(changed | 1);
                ContentScreenHelpers.showContent(value, composerValue, updatedFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
