package app.core;

import app.actions.IndoorTrackViewModel;
import app.simulation.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine block that runs block once with a DispatchLambda bound to the store.
 */
public final class StateUpdater extends Cc.j_2 implements Kc.d_2 {
    public final Function1 block;
    public final IndoorTrackViewModel store;

    public StateUpdater(
            Function1 function1,
            IndoorTrackViewModel indoorTrackViewModel,
            Ac.f_2 continuation) {
        super(2, continuation);
        this.block = function1;
        this.store = indoorTrackViewModel;
    }

    @Override
    public final Ac.f_2 create(Object obj, Ac.f_2 continuation) {
        return new StateUpdater(this.block, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdater continuation = (StateUpdater) create((Vc.B_2) obj, (Ac.f_2) obj2);
        wc.C_2 unit = wc.C_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wc.a.f(obj);
        // Each run passes a new DispatchLambda, always built with 2 and this store.
        this.block.invoke(new DispatchLambda(2, this.store));
        return wc.C_2.a;
    }
}
