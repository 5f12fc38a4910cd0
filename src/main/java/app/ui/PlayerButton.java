/*
 * Draws the play/pause icon in one of three variants chosen by mode. Modes 0 and 1 add 8 of
 * padding; mode 0 draws through AnimatedContentHost and mode 1 through TicketIcon. Every other
 * mode draws through AnimatedContentHost with the plain base modifier. Each variant picks the
 * drawable from the button state's ordinal and dims the tint when the player is disabled. The
 * three branches otherwise differ only in their composer group keys.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.dialog.DismissDialogKt;

import app.dispatch.HashUtils;

import app.functions.ComposeContent;

import app.graphics.ColorTools;

import app.icons.TicketIcon;

import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import app.map.ContentScreenHelpers;

import app.model.AudioPlayerStateModel;

import androidx.compose.ui.graphics.painter.Painter;

import app.uikit.AnimatedContentHost;

import app.visit.AudioPlayButtonState;

import kotlin.Unit;

public final class PlayerButton implements ComposeContent {

    /**
     * 0 and 1 pick their own branches, and every other value falls to the default branch.
     */
    public final int mode;
    public final AudioPlayerStateModel state;

    public PlayerButton(AudioPlayerStateModel audioPlayerState, int mode) {
        this.mode = mode;
        this.state = audioPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Work is skipped only when the changed flags masked with 11 equal 2 and the
                // composer is skipping; then it jumps to the group end.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AudioPlayerStateModel audioPlayerState = this.state;
                    int ordinal = audioPlayerState.buttonPlayPauseState.ordinal();
                    // Ordinals 0, 3 and 5 select drawable 2131230862 and all others 2131230860;
                    // ordinal 1, for example, gets 2131230860.
                    int iconId = (ordinal != 0 && ordinal != 3 && ordinal != 5) ? 2131230860 : 2131230862;
                    String str = "player button";
                    Painter painterResource = DismissDialogKt.painterResource(iconId, composer, 0);
                    long tint;
                    // The disabled state takes the value resolved for resource 2131100590 at alpha
                    // 0.3, and other states take resource 2131100600 through colorInGroup.
                    if (audioPlayerState.buttonPlayPauseState == AudioPlayButtonState.DisablePlayer) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The start and end calls must pair, so that the composer's group
                        // structure matches on every recomposition.
                        composerImpl.startReplaceableGroup(-1604027545);
                        tint = ColorTools.withAlpha(0.3F, ContentScreenHelpers.resolveDimension(composerImpl, 2131100590));
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        tint = HashUtils.colorInGroup(composerImpl, -1604026717, 2131100600, composerImpl, false);
                    }
                    // Passes 440 as the changed flags and 0 as the default mask.
                    AnimatedContentHost.icon(painterResource, str, PaddingModifiers.padding(SizeModifiers.BASE, 8), tint, composer, 440, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AudioPlayerStateModel audioPlayerState = this.state;
                    int ordinal = audioPlayerState.buttonPlayPauseState.ordinal();
                    // Same choice of drawable and tint as mode 0, but with this branch's own group
                    // keys.
                    int iconId = (ordinal != 0 && ordinal != 3 && ordinal != 5) ? 2131230860 : 2131230862;
                    String str = "player button";
                    Painter painterResource = DismissDialogKt.painterResource(iconId, composer, 0);
                    long tint;
                    if (audioPlayerState.buttonPlayPauseState == AudioPlayButtonState.DisablePlayer) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(731328302);
                        tint = ColorTools.withAlpha(0.3F, ContentScreenHelpers.resolveDimension(composerImpl, 2131100590));
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        tint = HashUtils.colorInGroup(composerImpl, 731329130, 2131100600, composerImpl, false);
                    }
                    // Draws through TicketIcon instead of AnimatedContentHost, keeping the 8 of
                    // padding.
                    TicketIcon.icon(painterResource, str, PaddingModifiers.padding(SizeModifiers.BASE, 8), tint, composer, 440, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AudioPlayerStateModel audioPlayerState = this.state;
                    int ordinal = audioPlayerState.buttonPlayPauseState.ordinal();
                    // The default branch uses the same state logic with a third pair of group
                    // keys.
                    int iconId = (ordinal != 0 && ordinal != 3 && ordinal != 5) ? 2131230860 : 2131230862;
                    String str = "player button";
                    Painter painterResource = DismissDialogKt.painterResource(iconId, composer, 0);
                    long tint;
                    if (audioPlayerState.buttonPlayPauseState == AudioPlayButtonState.DisablePlayer) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1905197013);
                        tint = ColorTools.withAlpha(0.3F, ContentScreenHelpers.resolveDimension(composerImpl, 2131100590));
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        tint = HashUtils.colorInGroup(composerImpl, 1905197841, 2131100600, composerImpl, false);
                    }
                    // Unlike modes 0 and 1, no padding is added here.
                    AnimatedContentHost.icon(painterResource, str, SizeModifiers.BASE, tint, composer, 440, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
