/*
 * Suspend lambda, run with a CoroutineScope, that checks the screen state once: if
 * mutationStateFreeProduct is a MutationSuccess, it passes "default" to onSelect and then
 * dispatches UiState2.INSTANCE through onDone. create ignores its first argument and copies the
 * three captured values into a new instance; invoke runs that instance's body once and returns
 * Unit without suspending.
 */
package app.ui5;

import app.dispatch.ActionDispatcher;
import mutation.MutationSuccess;
import kotlin.jvm.functions.Function1;

public final class DefaultSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductScreenState viewModel;
    public final Function1 onSelect;
    public final ActionDispatcher onDone;

    public DefaultSelectionEffect(ProductScreenState productScreenState, Function1 function1, ActionDispatcher actionDispatcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productScreenState;
        this.onSelect = function1;
        this.onDone = actionDispatcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ActionDispatcher actionDispatcher = this.onDone;
        return new DefaultSelectionEffect(this.viewModel, this.onSelect, actionDispatcher, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DefaultSelectionEffect defaultSelectionEffect = (DefaultSelectionEffect)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = wc.C_2.a;
        defaultSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        // Any other mutation state, null included, leaves both callbacks uncalled.
        if (this.viewModel.mutationStateFreeProduct instanceof MutationSuccess) {
            // The selection is passed on before the dispatch, so onSelect has already received
            // "default" when onDone runs.
            this.onSelect.invoke("default");
            UiState2 uiState2 = UiState2.INSTANCE;
            this.onDone.invoke(uiState2);
        }
        return wc.C_2.a;
    }
}
