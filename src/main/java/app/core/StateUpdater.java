/*
 * Coroutine block that, when run, passes block a new DispatchLambda built from 2 and the
 * IndoorTrackViewModel store, then returns the unit value. invoke runs a fresh copy made by
 * create, which carries block and store over to the new continuation.
 */
package app.core;

import app.actions.IndoorTrackViewModel;
import app.simulation.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

public final class StateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 block;
    public final IndoorTrackViewModel store;

    public StateUpdater(
            Function1 function1,
            IndoorTrackViewModel indoorTrackViewModel,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = function1;
        this.store = indoorTrackViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateUpdater(this.block, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdater continuation = (StateUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = wc.C_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wc.a.f(obj);
        // A new DispatchLambda is made on every run, so block gets a different instance each time.
        this.block.invoke(new DispatchLambda(2, this.store));
        return wc.C_2.a;
    }
}
