/*
 * Coroutine body that publishes each string it receives into the collector's valueState flow.
 * create stores the incoming argument in value, and invoke builds such a fresh instance on each
 * call and runs it at once.
 */
package signin;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmailSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState collector;

    /**
     * Argument captured by create; invokeSuspend casts it back to String.
     */
    public Object value;

    public EmailSubmitContinuation(ScreenState collector, Continuation completion) {
        super(2, completion);
        this.collector = collector;
    }


    @Override
    public final Continuation create(Object arg, Continuation completion) {
        EmailSubmitContinuation continuation = new EmailSubmitContinuation(this.collector, completion);
        continuation.value = arg;
        return continuation;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        EmailSubmitContinuation continuation = (EmailSubmitContinuation) create((String) arg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The captured string is written with setValue, which overwrites unconditionally, so the
        // latest call wins without a compare-and-set retry.
        String email = (String) this.value;
        ((MutableStateFlow) this.collector.valueState).setValue(email);
        return Unit.INSTANCE;
    }
}
