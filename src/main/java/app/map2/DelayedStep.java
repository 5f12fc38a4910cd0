/*
 * Runs DelayedStepKt.delayedStep on one PagerState as a coroutine body and returns Unit. invoke
 * builds a fresh instance through create and starts it, and invokeSuspend resumes at the step that
 * label records.
 */
package app.map2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs delayedStep on the pager, bringing it back to its first page.
 */
public final class DelayedStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState source;
    /**
     * 0 before the first run, 1 once delayedStep has been called and only a resume remains.
     */
    public int label;

    public DelayedStep(PagerState source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedStep(this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // calling delayedStep again.
                this.label = 1;
                if (DelayedStepKt.delayedStep(this.source, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure carried in result is rethrown here; otherwise the body ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
