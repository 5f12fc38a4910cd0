/*
 * Coroutine block that reacts once to a single ResultEvent. A Success opens its route on the
 * navigator, and a SuccessForIndoor hands its code to the optional onSuccess callback. In both
 * cases the ActionDispatcher then receives DefaultInstances.defaultInstance, and any other event
 * does nothing. invoke runs a fresh copy made by create and returns the unit value.
 */
package app.core;

import app.defaults.ResultEvent;
import app.defaults.SuccessForIndoor;
import app.defaults.Success;
import app.db.util.AppUtils;
import app.dispatch.ActionDispatcher;

import kotlin.jvm.functions.Function1;

public final class ResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResultEvent eventSource;
    public final ActionDispatcher updateState;
    public final androidx.navigation.NavHostController navigator;
    public final Function1 onSuccess;

    /**
     * Parameters come in a different order from the fields (event, navigator, dispatcher,
     * callback), and create passes them back in that order.
     */
    public ResultCollector(
            ResultEvent event,
            androidx.navigation.NavHostController navigator,
            ActionDispatcher actionDispatcher,
            Function1 function1,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eventSource = event;
        this.navigator = navigator;
        this.updateState = actionDispatcher;
        this.onSuccess = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ActionDispatcher actionDispatcher = this.updateState;
        return new ResultCollector(this.eventSource, this.navigator, actionDispatcher, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCollector continuation = (ResultCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = wc.C_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wc.a.f(obj);
        ResultEvent event = this.eventSource;
        ActionDispatcher actionDispatcher = this.updateState;
        boolean z = event instanceof Success;
        DefaultInstances defaultInstance = DefaultInstances.defaultInstance;
        if (z) {
            String route = ((Success) event).getRoute();
            AppUtils.registerRoute(this.navigator, route);
            actionDispatcher.invoke(defaultInstance);
        }
        // This is a separate if, not an else-if, so an event matching both types would run both
        // branches and dispatch twice.
        if (event instanceof SuccessForIndoor) {
            Function1 function1 = this.onSuccess;
            // A null onSuccess skips the callback, but the dispatch below still happens.
            if (function1 != null) {
                function1.invoke(((SuccessForIndoor) event).getCode());
            }
            actionDispatcher.invoke(defaultInstance);
        }
        return wc.C_2.a;
    }
}
