/*
 * Composable content that forwards its captured strings, list, player state and callbacks to
 * AudioPlayerContent. A null or blank label is turned into null before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functions.ClickAction;
import app.functions.ComposeContent;

import app.model.AudioPlayerStateModel;

import app.regex.StringChecks;

import app.ui4.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfoCard implements ComposeContent {

    public final String label;
    public final ClickAction onAction;
    public final Function1 onSelect;
    public final String stateItems;
    public final List title;
    public final AudioPlayerStateModel status;

    public InfoCard(String s, String s2, List list, AudioPlayerStateModel audioPlayerState, ClickAction clickAction, Function1 function1) {
        this.label = s;
        this.stateItems = s2;
        this.title = list;
        this.status = audioPlayerState;
        this.onAction = clickAction;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition is skipped only when the changed flags masked with 11 equal 2 and the
        // composer reports skipping; otherwise the content is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String str = this.label;
            // A label of only whitespace, such as "  ", reaches the callee as null, the same as a
            // missing one.
            if (str == null || StringChecks.isBlank(str)) {
                str = null;
            }
            // stateItems goes first and the cleaned label second; 512 is passed as the callee's
            // changed flags.
            AppUtils.AudioPlayerContent(this.stateItems, str, this.title, this.status, this.onAction, this.onSelect, composer, 512);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
