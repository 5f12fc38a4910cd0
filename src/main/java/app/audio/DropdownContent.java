/*
 * A composable body that holds everything a dropdown needs: three strings, the item list, an
 * AudioPlayerStateModel, and dismiss and select callbacks. When invoked, it forwards them
 * unchanged to MenuRenderer.render. Rendering is skipped when the changed flags show no change and
 * the composer allows skipping.
 */
package app.audio;

import app.keys.MenuRenderer;
import app.model.AudioPlayerStateModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DropdownContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final List items;
    public final AudioPlayerStateModel theme;
    /**
     * onDismiss and onSelect are only passed on here; nothing in this class calls them.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onSelect;


    public DropdownContent(String title, String subtitle, String hint,
                           List items, AudioPlayerStateModel theme,
                           kotlin.jvm.functions.Function0 onDismiss, Function1 onSelect) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.items = items;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        androidx.compose.runtime.Composer composerImpl;
        // When changed & 11 equals 2 and getSkipping() is true, skipToGroupEnd ends the group
        // without calling render.
        if ((((Number)changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function1 onSelect = this.onSelect;
            // The final 4096 is a fixed int passed along with the composer.
            MenuRenderer.render(this.title, this.subtitle, this.hint, this.items, this.theme, this.onDismiss, onSelect, composer, 4096);
        }
        return wc.C_2.a;
    }
}
