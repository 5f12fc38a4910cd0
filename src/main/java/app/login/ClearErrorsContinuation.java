/*
 * Coroutine body that replaces the ForgotPasswordViewModel's mutable LoginState with a
 * LoginState.copy built from null and false arguments. invoke builds a fresh instance through
 * create and runs it at once, so each call makes one update and returns Unit.
 */
package app.login;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearErrorsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPasswordViewModel state;

    public ClearErrorsContinuation(ForgotPasswordViewModel state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new ClearErrorsContinuation(this.state, completion);
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        ClearErrorsContinuation continuation = (ClearErrorsContinuation) create((CoroutineScope) arg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableState = this.state.mutableState;
        // Retry loop: compareAndSet succeeds only if no other writer changed the state after
        // getValue, so a lost race rebuilds the copy from the newer value.
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.compareAndSet(value, LoginState.copy((LoginState) value, null, null, null, false, null, null, false, false, false, false, false, 3711))) {
                return Unit.INSTANCE;
            }
        }
    }
}
