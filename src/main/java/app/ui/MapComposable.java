/*
 * Holds the arguments for stopItemLayout and passes them on, with the composer, each time the
 * content is invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.ClickAction;
import app.functions.ComposeContent;

import analytics.cloudbridge.MiscUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapComposable implements ComposeContent {

    public final int mode;
    public final String text;
    public final String contentDescription;
    public final long duration;
    /**
     * Stored as Object but only set from the List constructor parameter, so the cast back to List
     * in invoke holds.
     */
    public final Object items;
    public final ClickAction onClick;
    public final Function1 onChange;
    public final int updateFlags;

    public MapComposable(int mode, String text, String contentDescription,
      long duration, List items, ClickAction onClick, Function1 onChange, int updateFlags) {
        this.mode = mode;
        this.text = text;
        this.contentDescription = contentDescription;
        this.duration = duration;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags, so updateFlags 0 is sent as
        // updateChangedFlags(1).
        MiscUtils.stopItemLayout(this.mode, this.text, this.contentDescription, this.duration, (List) this.items, this.onClick, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1));
        return Unit.INSTANCE;
    }
}
