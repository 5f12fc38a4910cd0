/*
 * Runs once as a coroutine body that forwards a pending error code from the captured state to the
 * onName callback and then dispatches a ClearMessage action. create copies the captured values
 * into a new instance, and invoke runs it immediately, returning Unit.
 */
package app.actions;

import app.dispatch.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import wc.C_2;

public final class NameDispatchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final IndoorState state;
    public final Function1 onName;
    public final ActionDispatcher onComplete;

    public NameDispatchCoroutine(IndoorState startBleState, Function1 onName, ActionDispatcher onComplete, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.state = startBleState;
        this.onName = onName;
        this.onComplete = onComplete;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion)
    {
        return new NameDispatchCoroutine(this.state, this.onName, this.onComplete, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion)
    {
        NameDispatchCoroutine coroutine = (NameDispatchCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);

        kotlin.Unit unit = C_2.a;

        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object results)
    {
        wc.a.f(results);

        String errorCode = this.state.errorCode;

        // A null code means nothing is pending, so neither callback is called.
        if (errorCode != null) {

            this.onName.invoke(errorCode);

            // The clear action is dispatched only after onName has returned, so onName always
            // receives the code first.
            Action action = Action.ClearMessage.INSTANCE;

            this.onComplete.invoke(action);

        }

        return C_2.a;
    }

}
