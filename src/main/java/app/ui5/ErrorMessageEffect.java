/*
 * Suspend lambda that checks routeUnlockProductByPurchaseSuccess on the screen state once per run;
 * when it is set, it hands that route string to onError and then dispatches OnPurchaseRouteOpened
 * through onResult. create discards its first argument and rebuilds the instance with the same
 * three captured values; invoke runs the body once and returns Unit.
 */
package app.ui5;

import app.core.NavigationCallback;
import app.dispatch.ActionDispatcher;

public final class ErrorMessageEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductScreenState viewModel;
    public final NavigationCallback onError;
    public final ActionDispatcher onResult;

    public ErrorMessageEffect(ProductScreenState productScreenState, NavigationCallback navigationCallback, ActionDispatcher actionDispatcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productScreenState;
        this.onError = navigationCallback;
        this.onResult = actionDispatcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        NavigationCallback navigationCallback = this.onError;
        ActionDispatcher actionDispatcher = this.onResult;
        return new ErrorMessageEffect(this.viewModel, navigationCallback, actionDispatcher, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ErrorMessageEffect errorMessageEffect = (ErrorMessageEffect)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = wc.C_2.a;
        errorMessageEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        // The field is copied to a local, so the null check and the callback see the same string.
        String string = this.viewModel.routeUnlockProductByPurchaseSuccess;
        // A null route means neither navigation nor dispatch; when a route exists, the dispatch
        // always follows the callback.
        if (string != null) {
            this.onError.invoke(string);
            OnPurchaseRouteOpened routeOpened = OnPurchaseRouteOpened.INSTANCE;
            this.onResult.invoke(routeOpened);
        }
        return wc.C_2.a;
    }
}
