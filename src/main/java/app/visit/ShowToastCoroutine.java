/*
 * Shows a long toast from a string resource when the captured VisitState says the network is
 * unavailable; otherwise it does nothing.
 */
package app.visit;

import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.ComposeContent;

public final class ShowToastCoroutine extends ContinuationImpl implements ComposeContent {
    public final Context context;
    /**
     * A VisitState snapshot taken at construction. create passes the same snapshot on, so each run
     * checks the state as it was when built, not the latest one.
     */
    public final VisitState viewModel;

    public ShowToastCoroutine(VisitState visitState, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowToastCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinResults.throwOnFailure(result);
        if (!this.viewModel.isNetworkAvailable) {
            // Duration 1 is Toast.LENGTH_LONG; the message comes from the context's resources.
            Toast.makeText(this.context, this.context.getString(2131952613), 1).show();
        }
        return Unit.INSTANCE;
    }
}
