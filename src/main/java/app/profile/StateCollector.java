/*
 * Reacts to the outcome of a profile mutation inside a coroutine. It reads mutationResponseState
 * from the given ProfileState once per run. A MutationSuccess calls onSuccess with
 * ItemClickAction.SECOND, a MutationError calls onMessage with a one-space string, and any other
 * state does nothing. create copies the three captured values onto a new continuation, and invoke
 * runs that copy and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

import mutation.MutationError;
import mutation.MutationState;
import mutation.MutationSuccess;

public final class StateCollector
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProfileState viewModel;

    public final Function1 onSuccess;
    public final Function1 onMessage;

    public StateCollector(
        ProfileState viewModel,
        Function1 onSuccess,
        Function1 onMessage,
        kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onMessage = onMessage;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Function1 onSuccess = this.onSuccess;
        Function1 onMessage = this.onMessage;

        return new StateCollector(this.viewModel, onSuccess, onMessage, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        StateCollector collector = (StateCollector) (
            create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)
        );

        kotlin.Unit unit = wc.C_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object value) {

        wc.a.f(value);

        // The state is read once when the coroutine runs, so a change made afterwards triggers no
        // callback unless the lambda runs again.
        MutationState mutationResponseState =
            viewModel.mutationResponseState;

        boolean isSuccess =
            mutationResponseState instanceof MutationSuccess;

        if (isSuccess) {

            ItemClickAction action =
                ItemClickAction.SECOND;

            onSuccess.invoke(action);
        }

        else {

            boolean isError =
                mutationResponseState instanceof MutationError;

            if (isError) {

                // Sends a one-space string, not text taken from the error.
                onMessage.invoke(" ");
            }
        }

        return wc.C_2.a;
    }
}
