/*
 * Launched as a coroutine, it dispatches two actions through the ActionDispatcher: first
 * OnConsumeVisit with both arguments null, then AudioPlayerEvent.FIRST. The launch value is
 * ignored; only the dispatcher carries over into each new instance.
 */
package app.visit;

import app.dispatch.ActionDispatcher;
import kotlinx.coroutines.CoroutineScope;
import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.ComposeContent;

public final class SendEventCoroutine extends ContinuationImpl implements ComposeContent {
    public final ActionDispatcher action;

    public SendEventCoroutine(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.action = actionDispatcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendEventCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinResults.throwOnFailure(result);
        // Dispatch order is fixed: the consume action goes out before FIRST.
        this.action.invoke(new OnConsumeVisit(null, null));
        this.action.invoke(AudioPlayerEvent.FIRST);
        return Unit.INSTANCE;
    }
}
