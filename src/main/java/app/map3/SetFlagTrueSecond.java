/*
 * A suspend lambda that writes Boolean.TRUE into the captured MutableState. invoke builds a fresh
 * instance through create and runs its body directly, then returns C_2.a.
 */
package app.map3;

import androidx.compose.runtime.MutableState;

import wc.C_2;

public final class SetFlagTrueSecond extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;

    public SetFlagTrueSecond(final MutableState state, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new SetFlagTrueSecond(this.state, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // invoke ignores what invokeSuspend returns and returns C_2.a itself. That is consistent
        // because the body never suspends.
        SetFlagTrueSecond coroutine = (SetFlagTrueSecond) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        wc.a.f(result);
        // Writing TRUE is idempotent: after the first run, later runs leave the state unchanged.
        state.setValue(
                Boolean.TRUE
        );
        return C_2.a;
    }
}
