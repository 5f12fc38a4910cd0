/*
 * A no-argument action that passes item's id to callback when the id is non-null. Both mode values
 * run the same steps.
 */
package app.audio;

import kotlin.jvm.functions.Function1;
import app.model3.ClickableZoneModel;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ClickableZoneModel item;
    public final Function1 callback;

    /**
     * Argument order differs from field order: mode comes last here.
     */
    public ItemClickAction(ClickableZoneModel item, Function1 callback, int mode) {
        this.mode = mode;
        this.item = item;
        this.callback = callback;
    }

    public final Object invoke() {
        switch(this.mode) {
            case 0:
                Long zoneId = this.item.getId();
                // A null id means callback is never invoked, and the action just returns Unit.
                if (zoneId != null) {
                    this.callback.invoke(zoneId);
                }
                 return wc.C_2.a;
            default:
                zoneId = this.item.getId();
                if (zoneId != null) {
                    this.callback.invoke(zoneId);
                }
                return wc.C_2.a;
        }
    }
}
