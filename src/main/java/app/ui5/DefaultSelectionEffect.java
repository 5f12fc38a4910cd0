package app.ui5;

import app.dispatch.ActionDispatcher;
import app.request.MutationSuccess;
import kotlin.jvm.functions.Function1;

public final class DefaultSelectionEffect extends Cc.j_2 implements Kc.d_2 {
    public final ProductScreenState viewModel;
    public final Function1 onSelect;
    public final ActionDispatcher onDone;

    public DefaultSelectionEffect(ProductScreenState productScreenState, Function1 function1, ActionDispatcher actionDispatcher, Ac.f_2 continuation) {
        super(2, continuation);
        this.viewModel = productScreenState;
        this.onSelect = function1;
        this.onDone = actionDispatcher;
    }

    @Override
    public final Ac.f_2 create(Object object, Ac.f_2 continuation) {
        ActionDispatcher actionDispatcher = this.onDone;
        return new DefaultSelectionEffect(this.viewModel, this.onSelect, actionDispatcher, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DefaultSelectionEffect defaultSelectionEffect = (DefaultSelectionEffect)this.create((Vc.B_2)object, (Ac.f_2)object2);
        wc.C_2 unit = wc.C_2.a;
        defaultSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        // Acts only after the free-product mutation succeeded. It selects "default" before
        // dispatching UiState2.
        if (this.viewModel.mutationStateFreeProduct instanceof MutationSuccess) {
            this.onSelect.invoke("default");
            UiState2 uiState2 = UiState2.INSTANCE;
            this.onDone.invoke(uiState2);
        }
        return wc.C_2.a;
    }
}
