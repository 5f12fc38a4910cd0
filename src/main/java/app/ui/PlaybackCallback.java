/*
 * A click action whose behaviour depends on kind. Kind 0 passes the whole waypoint to the
 * callback, kind 1 wraps the waypoint id in a WaypointIdValue, and any other kind passes the raw
 * id. The two-argument constructor always uses kind 0.
 */
package app.ui;

import app.functions.ClickAction;

import app.model2.WayPointModel;

import app.ui.components.WaypointIdValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackCallback implements ClickAction {

    public final int kind;
    public final WayPointModel data;
    public final Function1 callback;

    public PlaybackCallback(WayPointModel model, Function1 callback, int kind) {
        this.kind = kind;
        this.data = model;
        this.callback = callback;
    }

    public PlaybackCallback(Function1 callback, WayPointModel model) {
        this.kind = 0;
        this.callback = callback;
        this.data = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.callback.invoke(this.data);
                return Unit.INSTANCE;
            }
            case 1: {
                // The id is checked for null before it is unboxed, so a waypoint without an id
                // makes no call.
                Number id = this.data.id;
                if (id != null) {
                    long longValue = id.longValue();
                    this.callback.invoke(new WaypointIdValue(longValue));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here and passes the boxed id itself; it is
                // skipped when the id is null.
                Long id = this.data.id;
                if (id != null) {
                    this.callback.invoke(id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
